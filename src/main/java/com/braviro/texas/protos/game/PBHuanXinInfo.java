/*
 * Holds two strings, password and pokerUserId, and converts them to and from protobuf bytes with
 * Wire under tags 1 and 2. The Builder collects values and build() creates an immutable message;
 * newBuilder() copies a message back into a Builder along with any unknown fields kept from
 * decoding. The adapter sizes, writes and reads the same two tags and keeps unrecognised tags, so
 * re-encoding preserves them.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBHuanXinInfo
  extends Message<PBHuanXinInfo, PBHuanXinInfo.Builder>
{
  public static final ProtoAdapter<PBHuanXinInfo> ADAPTER = new ProtoAdapter_PBHuanXinInfo();
  /**
   * Neither the Builder nor decode applies these defaults; a string missing on the wire stays
   * null.
   */
  public static final String DEFAULT_PASSWORD = "";
  public static final String DEFAULT_POKERUSERID = "";
  private static final long serialVersionUID = 0L;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=1)
  public final String password;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=2)
  public final String pokerUserId;
  
  public PBHuanXinInfo(String password, String pokerUserId)
  {
    this(password, pokerUserId, ByteString.EMPTY);
  }
  
  public PBHuanXinInfo(String password, String pokerUserId, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.password = password;
    this.pokerUserId = pokerUserId;
  }
  
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    builder.password = this.password;
    builder.pokerUserId = this.pokerUserId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PBHuanXinInfo)) {
      return false;
    }
    PBHuanXinInfo info = (PBHuanXinInfo)other;
    // Unknown fields are compared too, so bytes carrying an extra tag make an otherwise equal
    // message unequal.
    return (unknownFields().equals(info.unknownFields())) && (Internal.equals(this.password, info.password)) && (Internal.equals(this.pokerUserId, info.pokerUserId));
  }
  
  public int hashCode()
  {
    // Computed once and cached in the inherited hashCode field
    int result = this.hashCode;
    // Zero means no hash is cached yet; the result is the unknown fields' hash times 37 plus the
    // password hash, that times 37 plus the pokerUserId hash, with null strings counting as 0.
    if (result == 0)
    {
      result = unknownFields().hashCode();
      result = result * 37 + (this.password != null ? this.password.hashCode() : 0);
      result = result * 37 + (this.pokerUserId != null ? this.pokerUserId.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    if (this.password != null) {
      builder.append(", password=").append(this.password);
    }
    if (this.pokerUserId != null) {
      builder.append(", pokerUserId=").append(this.pokerUserId);
    }
    // With only pokerUserId "u1" set, the buffer ", pokerUserId=u1" becomes
    // PBHuanXinInfo{pokerUserId=u1} once its leading comma and space are replaced.
    builder.replace(0, 2, "PBHuanXinInfo{").append('}');
    return builder.toString();
  }
  
  static final class ProtoAdapter_PBHuanXinInfo
    extends ProtoAdapter<PBHuanXinInfo>
  {
    public ProtoAdapter_PBHuanXinInfo()
    {
      super(FieldEncoding.LENGTH_DELIMITED, PBHuanXinInfo.class);
    }
    
    public int encodedSize(PBHuanXinInfo info)
    {
      // Null strings contribute 0 bytes, and the total must match what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, info.password) + ProtoAdapter.STRING.encodedSizeWithTag(2, info.pokerUserId) + info.unknownFields().size();
    }
    
    public PBHuanXinInfo decode(ProtoReader reader)
      throws IOException
    {
      PBHuanXinInfo.Builder builder = new PBHuanXinInfo.Builder();
      long beginMessage = reader.beginMessage();
      for (;;)
      {
        int nextTag = reader.nextTag();
        if (nextTag == -1) {
          break;
        }
        // A tag seen twice keeps the last value, since each setter call overwrites the earlier
        // one.
        switch (nextTag)
        {
        default: 
          FieldEncoding encoding = reader.peekFieldEncoding();
          builder.addUnknownField(nextTag, encoding, encoding.rawProtoAdapter().decode(reader));
          break;
        case 1: 
          builder.password(ProtoAdapter.STRING.decode(reader));
          break;
        case 2: 
          builder.pokerUserId(ProtoAdapter.STRING.decode(reader));
        }
      }
      reader.endMessage(beginMessage);
      return builder.build();
    }
    
    public void encode(ProtoWriter writer, PBHuanXinInfo info)
      throws IOException
    {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, info.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, info.pokerUserId);
      writer.writeBytes(info.unknownFields());
    }
    
    /**
     * Neither string field is redacted here, so this only drops unknown fields and both strings
     * are kept unchanged.
     */
    public PBHuanXinInfo redact(PBHuanXinInfo info)
    {
      PBHuanXinInfo.Builder builder = info.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  
  public static final class Builder
    extends Message.Builder<PBHuanXinInfo, Builder>
  {
    public String password;
    public String pokerUserId;
    
    public PBHuanXinInfo build()
    {
      // buildUnknownFields returns the bytes gathered by addUnknownField calls, or an empty value
      // when there were none.
      return new PBHuanXinInfo(this.password, this.pokerUserId, super.buildUnknownFields());
    }
    
    public Builder password(String password)
    {
      this.password = password;
      return this;
    }
    
    public Builder pokerUserId(String pokerUserId)
    {
      this.pokerUserId = pokerUserId;
      return this;
    }
  }
}
