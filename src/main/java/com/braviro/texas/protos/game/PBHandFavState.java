/*
 * Maps the wire numbers 0 and 1 to the two enum constants and back, and exposes a Wire adapter
 * that encodes each constant as its number and decodes numbers through fromValue.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBHandFavState
  implements WireEnum
{
  STATE_UNFAVOUR(0),
  STATE_FAVOURED(1);
  
  public static final ProtoAdapter<PBHandFavState> ADAPTER = new ProtoAdapter_PBHandFavState();
  private final int value;
  
  private PBHandFavState(int value)
  {
    this.value = value;
  }
  
  /**
   * Any number other than 0 or 1 yields null rather than an exception, so callers must check for
   * it.
   */
  public static PBHandFavState fromValue(int value)
  {
    switch (value)
    {
    case 0: 
      return STATE_UNFAVOUR;
    case 1: 
      return STATE_FAVOURED;
    default: 
      return null;
    }
  }
  
  public int getValue()
  {
    return this.value;
  }
  
  static final class ProtoAdapter_PBHandFavState
    extends EnumAdapter<PBHandFavState>
  {
    ProtoAdapter_PBHandFavState()
    {
      super(PBHandFavState.class);
    }
    
    protected PBHandFavState fromValue(int value)
    {
      return PBHandFavState.fromValue(value);
    }
  }
}
