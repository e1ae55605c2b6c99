/*
 * Holds a request made of matchId, tableId, limitMin and a paging value, and converts it to and
 * from protobuf bytes with the Wire library. Messages are immutable: the Builder collects values,
 * build() creates the message, and newBuilder() copies a message back into a Builder for edits.
 * The nested adapter writes tags 1, 2, 3 and 50 and then any unknown fields kept from decoding, so
 * bytes from newer senders survive a decode and re-encode round trip.
 */
package com.braviro.texas.protos.game;

import com.braviro.framework.protos.PBPagePara;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBHandHistoryReq
  extends Message<PBHandHistoryReq, PBHandHistoryReq.Builder>
{
  public static final ProtoAdapter<PBHandHistoryReq> ADAPTER = new ProtoAdapter_PBHandHistoryReq();
  /**
   * Neither the Builder nor decode applies these defaults; a field absent on the wire stays null
   * in the message.
   */
  public static final Integer DEFAULT_LIMITMIN = Integer.valueOf(0);
  public static final String DEFAULT_MATCHID = "";
  public static final String DEFAULT_TABLEID = "";
  private static final long serialVersionUID = 0L;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#INT32", tag=3)
  public final Integer limitMin;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=1)
  public final String matchId;
  @WireField(adapter="com.braviro.framework.protos.PBPagePara#ADAPTER", tag=50)
  public final PBPagePara page;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=2)
  public final String tableId;
  
  public PBHandHistoryReq(String matchId, String tableId, Integer limitMin, PBPagePara page)
  {
    this(matchId, tableId, limitMin, page, ByteString.EMPTY);
  }
  
  /**
   * unknownFields holds the raw bytes of tags this class does not know; the four-argument
   * constructor passes an empty value.
   */
  public PBHandHistoryReq(String matchId, String tableId, Integer limitMin, PBPagePara page, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.tableId = tableId;
    this.limitMin = limitMin;
    this.page = page;
  }
  
  /**
   * Field values are shared by reference, not copied, and unknown fields are carried over, so
   * build() on an unchanged builder gives an equal message.
   */
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    builder.matchId = this.matchId;
    builder.tableId = this.tableId;
    builder.limitMin = this.limitMin;
    builder.page = this.page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PBHandHistoryReq)) {
      return false;
    }
    PBHandHistoryReq req = (PBHandHistoryReq)other;
    // Unknown fields take part, so two requests with the same known fields but different unknown
    // bytes are not equal.
    return (unknownFields().equals(req.unknownFields())) && (Internal.equals(this.matchId, req.matchId)) && (Internal.equals(this.tableId, req.tableId)) && (Internal.equals(this.limitMin, req.limitMin)) && (Internal.equals(this.page, req.page));
  }
  
  public int hashCode()
  {
    // Computed once and cached in the inherited hashCode field
    int result = this.hashCode;
    // Zero marks a hash not yet computed, so a hash that truly works out to 0 is recomputed on
    // each call. Each step multiplies by 37 and adds the next field's hash, with nulls counting as
    // 0.
    if (result == 0)
    {
      result = unknownFields().hashCode();
      result = result * 37 + (this.matchId != null ? this.matchId.hashCode() : 0);
      result = result * 37 + (this.tableId != null ? this.tableId.hashCode() : 0);
      result = result * 37 + (this.limitMin != null ? this.limitMin.hashCode() : 0);
      result = result * 37 + (this.page != null ? this.page.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    if (this.matchId != null) {
      builder.append(", matchId=").append(this.matchId);
    }
    if (this.tableId != null) {
      builder.append(", tableId=").append(this.tableId);
    }
    if (this.limitMin != null) {
      builder.append(", limitMin=").append(this.limitMin);
    }
    if (this.page != null) {
      builder.append(", page=").append(this.page);
    }
    // Each present field is appended with a leading ", " and the first two characters are then
    // replaced by the class prefix; matchId "m1" alone gives PBHandHistoryReq{matchId=m1}, and
    // with nothing set the replace clamps to the empty buffer and gives PBHandHistoryReq{}.
    builder.replace(0, 2, "PBHandHistoryReq{").append('}');
    return builder.toString();
  }
  
  static final class ProtoAdapter_PBHandHistoryReq
    extends ProtoAdapter<PBHandHistoryReq>
  {
    public ProtoAdapter_PBHandHistoryReq()
    {
      super(FieldEncoding.LENGTH_DELIMITED, PBHandHistoryReq.class);
    }
    
    public int encodedSize(PBHandHistoryReq req)
    {
      // Must sum the same tags that encode writes, because Wire uses this size for the length
      // prefix when the message is nested in another; null fields add 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, req.matchId) + ProtoAdapter.STRING.encodedSizeWithTag(2, req.tableId) + ProtoAdapter.INT32.encodedSizeWithTag(3, req.limitMin) + PBPagePara.ADAPTER.encodedSizeWithTag(50, req.page) + req.unknownFields().size();
    }
    
    public PBHandHistoryReq decode(ProtoReader reader)
      throws IOException
    {
      PBHandHistoryReq.Builder builder = new PBHandHistoryReq.Builder();
      long beginMessage = reader.beginMessage();
      for (;;)
      {
        // nextTag returns -1 once the bytes of this message are used up.
        int nextTag = reader.nextTag();
        if (nextTag == -1) {
          break;
        }
        switch (nextTag)
        {
        default: 
          // Unrecognised tags are read with their own wire encoding and kept as unknown fields
          // rather than dropped.
          FieldEncoding encoding = reader.peekFieldEncoding();
          builder.addUnknownField(nextTag, encoding, encoding.rawProtoAdapter().decode(reader));
          break;
        case 1: 
          builder.matchId(ProtoAdapter.STRING.decode(reader));
          break;
        case 2: 
          builder.tableId(ProtoAdapter.STRING.decode(reader));
          break;
        case 3: 
          builder.limitMin(ProtoAdapter.INT32.decode(reader));
          break;
        case 50: 
          builder.page(PBPagePara.ADAPTER.decode(reader));
        }
      }
      // Closes the scope opened by beginMessage and must be paired with it.
      reader.endMessage(beginMessage);
      return builder.build();
    }
    
    public void encode(ProtoWriter writer, PBHandHistoryReq req)
      throws IOException
    {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, req.matchId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, req.tableId);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, req.limitMin);
      // encodeWithTag skips null values, so only fields that are set reach the wire.
      PBPagePara.ADAPTER.encodeWithTag(writer, 50, req.page);
      writer.writeBytes(req.unknownFields());
    }
    
    /**
     * Clears unknown fields and redacts the nested page value; the string and integer fields pass
     * through unchanged.
     */
    public PBHandHistoryReq redact(PBHandHistoryReq req)
    {
      PBHandHistoryReq.Builder builder = req.newBuilder();
      if (builder.page != null) {
        builder.page = PBPagePara.ADAPTER.redact(builder.page);
      }
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  
  public static final class Builder
    extends Message.Builder<PBHandHistoryReq, Builder>
  {
    public Integer limitMin;
    public String matchId;
    public PBPagePara page;
    public String tableId;
    
    public PBHandHistoryReq build()
    {
      return new PBHandHistoryReq(this.matchId, this.tableId, this.limitMin, this.page, super.buildUnknownFields());
    }
    
    public Builder limitMin(Integer limitMin)
    {
      this.limitMin = limitMin;
      return this;
    }
    
    public Builder matchId(String matchId)
    {
      this.matchId = matchId;
      return this;
    }
    
    public Builder page(PBPagePara page)
    {
      this.page = page;
      return this;
    }
    
    public Builder tableId(String tableId)
    {
      this.tableId = tableId;
      return this;
    }
  }
}
