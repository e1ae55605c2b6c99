/*
 * Defines a Wire protobuf message whose only field is a repeated list of PBMatchSchedule entries
 * under tag 2. The nested adapter's decode fills a Builder one tag at a time and finishes with
 * build(). Its encode and encodedSize both walk the same field and then the unknown bytes kept
 * from decoding, so the two methods must stay in step. newBuilder goes the other way, turning a
 * message back into an editable Builder.
 */
package com.braviro.texas.protos.match;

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

public final class PBMatchScheduleList extends Message<PBMatchScheduleList, PBMatchScheduleList.Builder> {
  public static final ProtoAdapter<PBMatchScheduleList> ADAPTER = new ProtoAdapter_PBMatchScheduleList();

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.braviro.texas.protos.match.PBMatchSchedule#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
  )
  public final List<PBMatchSchedule> schedules;

  public PBMatchScheduleList(List<PBMatchSchedule> schedules) {
    this(schedules, ByteString.EMPTY);
  }

  public PBMatchScheduleList(List<PBMatchSchedule> schedules, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // hashCode, toString and the adapter call methods on this list without a null check, so they
    // rely on Internal.immutableCopyOf never leaving it null.
    this.schedules = Internal.immutableCopyOf("schedules", schedules);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets Internal.copyOf's result rather than this field itself, plus the unknown
    // fields, so build() carries forward tags this class does not know.
    builder.schedules = Internal.copyOf("schedules", schedules);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchScheduleList)) return false;
    PBMatchScheduleList o = (PBMatchScheduleList) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(schedules, o.schedules);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base hashCode field, where 0 means not yet computed, so a hash
    // that works out to 0 is recomputed on every call; unknown-field hash u and list hash s give
    // u*37 + s.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + schedules.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!schedules.isEmpty()) builder.append(", schedules=").append(schedules);
    // Each printed field starts with ", " and replace(0, 2, ...) swaps the first separator for the
    // prefix, so ", schedules=[x]" becomes "PBMatchScheduleList{schedules=[x]}"; with an empty
    // list, replace clamps to length 0 and gives "PBMatchScheduleList{}".
    return builder.replace(0, 2, "PBMatchScheduleList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchScheduleList, Builder> {
    public List<PBMatchSchedule> schedules;

    public Builder() {
      schedules = Internal.newMutableList();
    }

    public Builder schedules(List<PBMatchSchedule> schedules) {
      // The caller's list is kept by reference, so changes to it before build() reach the message.
      Internal.checkElementsNotNull(schedules);
      this.schedules = schedules;
      return this;
    }

    @Override
    public PBMatchScheduleList build() {
      return new PBMatchScheduleList(schedules, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchScheduleList extends ProtoAdapter<PBMatchScheduleList> {
    public ProtoAdapter_PBMatchScheduleList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchScheduleList.class);
    }

    @Override
    public int encodedSize(PBMatchScheduleList value) {
      return PBMatchSchedule.ADAPTER.asRepeated().encodedSizeWithTag(2, value.schedules) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchScheduleList value) throws IOException {
      PBMatchSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.schedules);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchScheduleList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; each tag-2 occurrence appends one schedule,
      // keeping wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.schedules.add(PBMatchSchedule.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are decoded with their own encoding and kept, so encode writes them
            // back after the known field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBMatchScheduleList redact(PBMatchScheduleList value) {
      Builder builder = value.newBuilder();
      // Each schedule is redacted by its own adapter, then unknown fields are dropped.
      Internal.redactElements(builder.schedules, PBMatchSchedule.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
