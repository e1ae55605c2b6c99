/*
 * Holds a response made of a list of PBUserHand entries and a PBPageInfo value, and converts it to
 * and from protobuf bytes with Wire. The Builder gathers entries, build() freezes the list into an
 * immutable copy, and newBuilder() hands back a mutable copy, so edits never reach an existing
 * message. The adapter writes each list entry under tag 1 and the page info under tag 50, followed
 * by any unknown fields kept from decoding.
 */
package com.braviro.texas.protos.game;

import com.braviro.framework.protos.PBPageInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBHandHistoryRsp
  extends Message<PBHandHistoryRsp, PBHandHistoryRsp.Builder>
{
  public static final ProtoAdapter<PBHandHistoryRsp> ADAPTER = new ProtoAdapter_PBHandHistoryRsp();
  private static final long serialVersionUID = 0L;
  @WireField(adapter="com.braviro.texas.protos.game.PBUserHand#ADAPTER", label=WireField.Label.REPEATED, tag=1)
  public final List<PBUserHand> hands;
  @WireField(adapter="com.braviro.framework.protos.PBPageInfo#ADAPTER", tag=50)
  public final PBPageInfo pageInfo;
  
  public PBHandHistoryRsp(List<PBUserHand> hands, PBPageInfo pageInfo)
  {
    this(hands, pageInfo, ByteString.EMPTY);
  }
  
  /**
   * immutableCopyOf rejects a null list or a null element, so hands is never null once built, and
   * equals, hashCode and toString use it without null checks.
   */
  public PBHandHistoryRsp(List<PBUserHand> hands, PBPageInfo pageInfo, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.hands = Internal.immutableCopyOf("hands", hands);
    this.pageInfo = pageInfo;
  }
  
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    // A mutable copy, so adding to the builder's list leaves this message untouched.
    builder.hands = Internal.copyOf("hands", this.hands);
    builder.pageInfo = this.pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PBHandHistoryRsp)) {
      return false;
    }
    PBHandHistoryRsp rsp = (PBHandHistoryRsp)other;
    return (unknownFields().equals(rsp.unknownFields())) && (this.hands.equals(rsp.hands)) && (Internal.equals(this.pageInfo, rsp.pageInfo));
  }
  
  public int hashCode()
  {
    // Computed once and cached in the inherited hashCode field
    int result = this.hashCode;
    if (result == 0)
    {
      result = unknownFields().hashCode();
      result = result * 37 + this.hands.hashCode();
      result = result * 37 + (this.pageInfo != null ? this.pageInfo.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text just like an absent field.
    if (!this.hands.isEmpty()) {
      builder.append(", hands=").append(this.hands);
    }
    if (this.pageInfo != null) {
      builder.append(", pageInfo=").append(this.pageInfo);
    }
    builder.replace(0, 2, "PBHandHistoryRsp{").append('}');
    return builder.toString();
  }
  
  static final class ProtoAdapter_PBHandHistoryRsp
    extends ProtoAdapter<PBHandHistoryRsp>
  {
    public ProtoAdapter_PBHandHistoryRsp()
    {
      super(FieldEncoding.LENGTH_DELIMITED, PBHandHistoryRsp.class);
    }
    
    public int encodedSize(PBHandHistoryRsp rsp)
    {
      // asRepeated sizes each element as its own tag-1 record; an empty list adds 0.
      return PBUserHand.ADAPTER.asRepeated().encodedSizeWithTag(1, rsp.hands) + PBPageInfo.ADAPTER.encodedSizeWithTag(50, rsp.pageInfo) + rsp.unknownFields().size();
    }
    
    public PBHandHistoryRsp decode(ProtoReader reader)
      throws IOException
    {
      PBHandHistoryRsp.Builder builder = new PBHandHistoryRsp.Builder();
      long beginMessage = reader.beginMessage();
      for (;;)
      {
        int nextTag = reader.nextTag();
        if (nextTag == -1) {
          break;
        }
        switch (nextTag)
        {
        default: 
          FieldEncoding encoding = reader.peekFieldEncoding();
          builder.addUnknownField(nextTag, encoding, encoding.rawProtoAdapter().decode(reader));
          break;
        case 1: 
          // Each tag-1 record appends one entry, so entries keep their wire order; a repeated tag
          // 50 instead replaces the earlier page info through the setter.
          builder.hands.add(PBUserHand.ADAPTER.decode(reader));
          break;
        case 50: 
          builder.pageInfo(PBPageInfo.ADAPTER.decode(reader));
        }
      }
      reader.endMessage(beginMessage);
      return builder.build();
    }
    
    public void encode(ProtoWriter writer, PBHandHistoryRsp rsp)
      throws IOException
    {
      PBUserHand.ADAPTER.asRepeated().encodeWithTag(writer, 1, rsp.hands);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 50, rsp.pageInfo);
      writer.writeBytes(rsp.unknownFields());
    }
    
    public PBHandHistoryRsp redact(PBHandHistoryRsp rsp)
    {
      PBHandHistoryRsp.Builder builder = rsp.newBuilder();
      // Redacts each list element in place through the element adapter before build() freezes the
      // list.
      Internal.redactElements(builder.hands, PBUserHand.ADAPTER);
      if (builder.pageInfo != null) {
        builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      }
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  
  public static final class Builder
    extends Message.Builder<PBHandHistoryRsp, Builder>
  {
    /**
     * Starts empty so decode can append to it directly.
     */
    public List<PBUserHand> hands = Internal.newMutableList();
    public PBPageInfo pageInfo;
    
    public PBHandHistoryRsp build()
    {
      return new PBHandHistoryRsp(this.hands, this.pageInfo, super.buildUnknownFields());
    }
    
    /**
     * Rejects null elements, then keeps the caller's list itself rather than a copy, so changes
     * the caller makes to it before build() show up in the built message.
     */
    public Builder hands(List<PBUserHand> hands)
    {
      Internal.checkElementsNotNull(hands);
      this.hands = hands;
      return this;
    }
    
    public Builder pageInfo(PBPageInfo pageInfo)
    {
      this.pageInfo = pageInfo;
      return this;
    }
  }
}
