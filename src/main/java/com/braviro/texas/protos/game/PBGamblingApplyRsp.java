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

/**
 * Wire protobuf reply to a sign-up, carrying two optional enum fields: the result (tag 1) and the
 * kind of sign-up (tag 2). Both are read through the enum adapters of PBGamblingApplyResult and
 * PBGamblingApplyType. A number that has no constant is not lost: it is kept as an unknown varint
 * under its own tag. Builder, the immutable message and ADAPTER follow the same build, encode and
 * decode path as the other messages in this package.
 */
public final class PBGamblingApplyRsp extends Message<PBGamblingApplyRsp, PBGamblingApplyRsp.Builder> {
  public static final ProtoAdapter<PBGamblingApplyRsp> ADAPTER = new ProtoAdapter_PBGamblingApplyRsp();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are constants only. The decoder leaves result and type null when their tags are
   * missing.
   */
  public static final PBGamblingApplyResult DEFAULT_RESULT = PBGamblingApplyResult.RESULT_SUCCESS;

  public static final PBGamblingApplyType DEFAULT_TYPE = PBGamblingApplyType.GAMBLING_REGIST;

  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.game.PBGamblingApplyResult#ADAPTER"
  )
  public final PBGamblingApplyResult result;

  @WireField(
      tag = 2,
      adapter = "com.braviro.texas.protos.game.PBGamblingApplyType#ADAPTER"
  )
  public final PBGamblingApplyType type;

  public PBGamblingApplyRsp(PBGamblingApplyResult result, PBGamblingApplyType type) {
    this(result, type, ByteString.EMPTY);
  }

  /**
   * Both enum fields may be null. The unknown bytes hold any tags, or enum numbers, that could not
   * be mapped.
   */
  public PBGamblingApplyRsp(PBGamblingApplyResult result, PBGamblingApplyType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.type = type;
    // Carrying the unknown bytes over means an unmapped enum number survives newBuilder().build().
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGamblingApplyRsp)) return false;
    PBGamblingApplyRsp o = (PBGamblingApplyRsp) other;
    // Unknown bytes take part in equality, so two replies that differ only in an unmapped enum
    // number are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field of the same name, so this.result is needed to
      // reach the enum field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (result != null) builder.append(", result=").append(result);
    if (type != null) builder.append(", type=").append(type);
    // For example, result RESULT_SUCCESS with type null prints
    // "PBGamblingApplyRsp{result=RESULT_SUCCESS}".
    return builder.replace(0, 2, "PBGamblingApplyRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGamblingApplyRsp, Builder> {
    public PBGamblingApplyResult result;

    public PBGamblingApplyType type;

    public Builder() {
    }

    public Builder result(PBGamblingApplyResult result) {
      this.result = result;
      return this;
    }

    public Builder type(PBGamblingApplyType type) {
      this.type = type;
      return this;
    }

    @Override
    public PBGamblingApplyRsp build() {
      return new PBGamblingApplyRsp(result, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBGamblingApplyRsp extends ProtoAdapter<PBGamblingApplyRsp> {
    ProtoAdapter_PBGamblingApplyRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingApplyRsp.class);
    }

    @Override
    public int encodedSize(PBGamblingApplyRsp value) {
      // A null enum adds 0 bytes. A set constant adds one tag byte plus the varint of its number,
      // for example 2 bytes for value 1.
      return PBGamblingApplyResult.ADAPTER.encodedSizeWithTag(1, value.result)
          + PBGamblingApplyType.ADAPTER.encodedSizeWithTag(2, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingApplyRsp value) throws IOException {
      PBGamblingApplyResult.ADAPTER.encodeWithTag(writer, 1, value.result);
      PBGamblingApplyType.ADAPTER.encodeWithTag(writer, 2, value.type);
      // Unknown bytes are written after tags 1 and 2, which matches the size computed above.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingApplyRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.result(PBGamblingApplyResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.type(PBGamblingApplyType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Other tags are read by their peeked wire type and kept as unknown fields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This closes the scope opened by beginMessage, using its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGamblingApplyRsp redact(PBGamblingApplyRsp value) {
      // Redaction drops the unknown fields, so any unmapped enum numbers kept there are removed as
      // well.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
