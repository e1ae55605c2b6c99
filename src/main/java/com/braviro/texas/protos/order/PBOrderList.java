/*
 * Holds one page of PBOrder messages together with the PBPageInfo for that page, as an immutable
 * Wire protobuf message. The nested adapter decodes bytes into a Builder and then builds an
 * instance from it. It also encodes an instance back to bytes. newBuilder goes the other way,
 * copying an instance into a Builder so it can be changed and rebuilt. Tags this schema does not
 * know are kept as unknown fields on decode and written back on encode, and they also count in
 * equals and hashCode.
 */
package com.braviro.texas.protos.order;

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

public final class PBOrderList extends Message<PBOrderList, PBOrderList.Builder> {
  /**
   * Single codec instance used for sizing, encoding, decoding and redacting; both constructors
   * hand it to Message through super.
   */
  public static final ProtoAdapter<PBOrderList> ADAPTER = new ProtoAdapter_PBOrderList();

  private static final long serialVersionUID = 0L;

  /**
   * Held as an unmodifiable copy made in the constructor; the REPEATED label means each element
   * goes on the wire as its own tag-1 entry.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.order.PBOrder#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBOrder> orders;

  /**
   * Optional: null when no tag 2 was present, and encoding, toString and hashCode then all skip
   * it.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBOrderList(List<PBOrder> orders, PBPageInfo pageInfo) {
    this(orders, pageInfo, ByteString.EMPTY);
  }

  public PBOrderList(List<PBOrder> orders, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying here means a Builder that keeps adding to its own list after build() cannot change
    // this message's orders.
    this.orders = Internal.immutableCopyOf("orders", orders);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so edits made through it leave this message's list
    // untouched.
    builder.orders = Internal.copyOf("orders", orders);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBOrderList)) return false;
    PBOrderList o = (PBOrderList) other;
    // Unknown fields are compared too, so two messages with the same orders and page info but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && orders.equals(o.orders)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The result is cached in Message's hashCode field, with 0 meaning not yet computed; a hash
    // that really works out to 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + orders.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!orders.isEmpty()) builder.append(", orders=").append(orders);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each present field adds a leading ", " and replace swaps those first two characters for the
    // class name: with only pageInfo set, ", pageInfo=X" becomes "PBOrderList{pageInfo=X}". With
    // nothing set the builder is empty, replace clamps its end to the length, and the result is
    // "PBOrderList{}".
    return builder.replace(0, 2, "PBOrderList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBOrderList, Builder> {
    public List<PBOrder> orders;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with a mutable list because decode appends to builder.orders directly for every tag
      // 1 it reads.
      orders = Internal.newMutableList();
    }

    public Builder orders(List<PBOrder> orders) {
      // Null elements are rejected here; the list itself is kept by reference until build() copies
      // it.
      Internal.checkElementsNotNull(orders);
      this.orders = orders;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBOrderList build() {
      return new PBOrderList(orders, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBOrderList extends ProtoAdapter<PBOrderList> {
    public ProtoAdapter_PBOrderList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBOrderList.class);
    }

    @Override
    public int encodedSize(PBOrderList value) {
      // Must agree byte for byte with encode below, since the size is used for length prefixes
      // when this message is nested; a field added to one needs adding to the other.
      return PBOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBOrderList value) throws IOException {
      PBOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBOrderList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; each tag 1 appends one order, while a
      // second tag 2 replaces the earlier pageInfo.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.orders.add(PBOrder.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored, so
            // re-encoding the result writes them back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nesting opened by beginMessage; the token has to be the one that call returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBOrderList redact(PBOrderList value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into every order and into the page info, and unknown fields are dropped
      // because their contents cannot be inspected.
      Internal.redactElements(builder.orders, PBOrder.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
