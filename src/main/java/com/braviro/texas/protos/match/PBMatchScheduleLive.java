/*
 * Defines a Wire protobuf message describing one live entry of a match schedule: ids, a creation
 * value, level, blinds, ante, texts, repeated picture strings, an introduction flag and text, and
 * player counts, under tags 1 to 14. Scalar fields are nullable, and null means the field is
 * absent, while the picture list is kept non-null. The nested adapter decodes by filling a Builder
 * tag by tag and calling build(), and it encodes the fields in tag order followed by the unknown
 * bytes it kept. encodedSize must report exactly what encode writes. newBuilder copies every field
 * back into a Builder for edits.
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

public final class PBMatchScheduleLive extends Message<PBMatchScheduleLive, PBMatchScheduleLive.Builder> {
  public static final ProtoAdapter<PBMatchScheduleLive> ADAPTER = new ProtoAdapter_PBMatchScheduleLive();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LIVEID = 0L;

  public static final Integer DEFAULT_SCHEDULEID = 0;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final String DEFAULT_LEVEL = "";

  public static final String DEFAULT_BLINDS = "";

  public static final String DEFAULT_ANTE = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final Boolean DEFAULT_HASINTRODUCTION = false;

  public static final String DEFAULT_INTRODUCTION = "";

  public static final String DEFAULT_AVERAGECHIPS = "";

  public static final Integer DEFAULT_REMAINPLAYERS = 0;

  public static final Integer DEFAULT_TOTALPLAYERS = 0;

  /**
   * UINT64 on the wire but held in a signed Long, so values above Long.MAX_VALUE read back as
   * negative numbers.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long liveId;

  /**
   * UINT32 held in a signed Integer, so values above Integer.MAX_VALUE read back negative;
   * remainPlayers and totalPlayers behave the same way.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer scheduleId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 3
  )
  public final Long createDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String level;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String blinds;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String ante;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String title;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String description;

  /**
   * Repeated string: each element is written as its own tag-9 field, and decode appends one
   * element per occurrence.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 9
  )
  public final List<String> pictures;

  /**
   * Has three states, null, true and false; toString still prints false when it is set, because it
   * only checks for null.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 10
  )
  public final Boolean hasIntroduction;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String introduction;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String averageChips;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 13
  )
  public final Integer remainPlayers;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 14
  )
  public final Integer totalPlayers;

  public PBMatchScheduleLive(Long liveId, Integer scheduleId, Long createDate, String level, String blinds, String ante, String title, String description, List<String> pictures, Boolean hasIntroduction, String introduction, String averageChips, Integer remainPlayers, Integer totalPlayers) {
    // Same as the full constructor, with no unknown fields.
    this(liveId, scheduleId, createDate, level, blinds, ante, title, description, pictures, hasIntroduction, introduction, averageChips, remainPlayers, totalPlayers, ByteString.EMPTY);
  }

  public PBMatchScheduleLive(Long liveId, Integer scheduleId, Long createDate, String level, String blinds, String ante, String title, String description, List<String> pictures, Boolean hasIntroduction, String introduction, String averageChips, Integer remainPlayers, Integer totalPlayers, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.liveId = liveId;
    this.scheduleId = scheduleId;
    this.createDate = createDate;
    this.level = level;
    this.blinds = blinds;
    this.ante = ante;
    this.title = title;
    this.description = description;
    // Only the list goes through Internal.immutableCopyOf; scalar and String fields are stored
    // exactly as given, nulls included.
    this.pictures = Internal.immutableCopyOf("pictures", pictures);
    this.hasIntroduction = hasIntroduction;
    this.introduction = introduction;
    this.averageChips = averageChips;
    this.remainPlayers = remainPlayers;
    this.totalPlayers = totalPlayers;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.liveId = liveId;
    builder.scheduleId = scheduleId;
    builder.createDate = createDate;
    builder.level = level;
    builder.blinds = blinds;
    builder.ante = ante;
    builder.title = title;
    builder.description = description;
    // The builder gets Internal.copyOf's result rather than the message's own list, so appending
    // in the builder goes to the list Internal.copyOf returned.
    builder.pictures = Internal.copyOf("pictures", pictures);
    builder.hasIntroduction = hasIntroduction;
    builder.introduction = introduction;
    builder.averageChips = averageChips;
    builder.remainPlayers = remainPlayers;
    builder.totalPlayers = totalPlayers;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchScheduleLive)) return false;
    PBMatchScheduleLive o = (PBMatchScheduleLive) other;
    // Unknown fields are compared first, then each field in tag order; pictures is dereferenced
    // directly, as in hashCode and toString, relying on the constructor never leaving it null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(liveId, o.liveId)
        && Internal.equals(scheduleId, o.scheduleId)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(level, o.level)
        && Internal.equals(blinds, o.blinds)
        && Internal.equals(ante, o.ante)
        && Internal.equals(title, o.title)
        && Internal.equals(description, o.description)
        && pictures.equals(o.pictures)
        && Internal.equals(hasIntroduction, o.hasIntroduction)
        && Internal.equals(introduction, o.introduction)
        && Internal.equals(averageChips, o.averageChips)
        && Internal.equals(remainPlayers, o.remainPlayers)
        && Internal.equals(totalPlayers, o.totalPlayers);
  }

  @Override
  public int hashCode() {
    // Folds 15 parts, the unknown fields and then the 14 fields in tag order, each step computing
    // result*37 + part, with 0 for a null field; a null liveId and liveId 0L therefore hash alike
    // (Long 0 hashes to 0), though equals tells them apart. The value is cached, and 0 means not
    // computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
      result = result * 37 + (scheduleId != null ? scheduleId.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (blinds != null ? blinds.hashCode() : 0);
      result = result * 37 + (ante != null ? ante.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + pictures.hashCode();
      result = result * 37 + (hasIntroduction != null ? hasIntroduction.hashCode() : 0);
      result = result * 37 + (introduction != null ? introduction.hashCode() : 0);
      result = result * 37 + (averageChips != null ? averageChips.hashCode() : 0);
      result = result * 37 + (remainPlayers != null ? remainPlayers.hashCode() : 0);
      result = result * 37 + (totalPlayers != null ? totalPlayers.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // A field is printed whenever it is non-null, so an empty level still shows as "level=".
    // Pictures appear only when the list is non-empty. With only liveId 7 set, the result is
    // "PBMatchScheduleLive{liveId=7}".
    StringBuilder builder = new StringBuilder();
    if (liveId != null) builder.append(", liveId=").append(liveId);
    if (scheduleId != null) builder.append(", scheduleId=").append(scheduleId);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (level != null) builder.append(", level=").append(level);
    if (blinds != null) builder.append(", blinds=").append(blinds);
    if (ante != null) builder.append(", ante=").append(ante);
    if (title != null) builder.append(", title=").append(title);
    if (description != null) builder.append(", description=").append(description);
    if (!pictures.isEmpty()) builder.append(", pictures=").append(pictures);
    if (hasIntroduction != null) builder.append(", hasIntroduction=").append(hasIntroduction);
    if (introduction != null) builder.append(", introduction=").append(introduction);
    if (averageChips != null) builder.append(", averageChips=").append(averageChips);
    if (remainPlayers != null) builder.append(", remainPlayers=").append(remainPlayers);
    if (totalPlayers != null) builder.append(", totalPlayers=").append(totalPlayers);
    // replace(0, 2, ...) turns the leading ", " into the class prefix; with nothing set it clamps
    // to an empty range and gives "PBMatchScheduleLive{}".
    return builder.replace(0, 2, "PBMatchScheduleLive{").append('}').toString();
  }

  /**
   * Scalar fields start null and build() passes them on unchanged, so a field never set stays null
   * in the message and encode leaves it out.
   */
  public static final class Builder extends Message.Builder<PBMatchScheduleLive, Builder> {
    public Long liveId;

    public Integer scheduleId;

    public Long createDate;

    public String level;

    public String blinds;

    public String ante;

    public String title;

    public String description;

    public List<String> pictures;

    public Boolean hasIntroduction;

    public String introduction;

    public String averageChips;

    public Integer remainPlayers;

    public Integer totalPlayers;

    public Builder() {
      // pictures is the only field initialised, so decode can append to it without a setter.
      pictures = Internal.newMutableList();
    }

    public Builder liveId(Long liveId) {
      this.liveId = liveId;
      return this;
    }

    public Builder scheduleId(Integer scheduleId) {
      this.scheduleId = scheduleId;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder level(String level) {
      this.level = level;
      return this;
    }

    public Builder blinds(String blinds) {
      this.blinds = blinds;
      return this;
    }

    public Builder ante(String ante) {
      this.ante = ante;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder pictures(List<String> pictures) {
      // Each element is checked for null, then the caller's list is kept by reference, so later
      // changes to it before build() reach the message.
      Internal.checkElementsNotNull(pictures);
      this.pictures = pictures;
      return this;
    }

    public Builder hasIntroduction(Boolean hasIntroduction) {
      this.hasIntroduction = hasIntroduction;
      return this;
    }

    public Builder introduction(String introduction) {
      this.introduction = introduction;
      return this;
    }

    public Builder averageChips(String averageChips) {
      this.averageChips = averageChips;
      return this;
    }

    public Builder remainPlayers(Integer remainPlayers) {
      this.remainPlayers = remainPlayers;
      return this;
    }

    public Builder totalPlayers(Integer totalPlayers) {
      this.totalPlayers = totalPlayers;
      return this;
    }

    @Override
    public PBMatchScheduleLive build() {
      // Hands the builder's state and its collected unknown fields to the full constructor, where
      // pictures passes through Internal.immutableCopyOf.
      return new PBMatchScheduleLive(liveId, scheduleId, createDate, level, blinds, ante, title, description, pictures, hasIntroduction, introduction, averageChips, remainPlayers, totalPlayers, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchScheduleLive extends ProtoAdapter<PBMatchScheduleLive> {
    public ProtoAdapter_PBMatchScheduleLive() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchScheduleLive.class);
    }

    @Override
    public int encodedSize(PBMatchScheduleLive value) {
      // Must match encode byte for byte. It uses the same adapter and tag for each field, and null
      // fields add nothing. The raw length of the unknown bytes is added at the end.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.liveId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.scheduleId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.createDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.level)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.blinds)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.ante)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.description)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.pictures)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.hasIntroduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.introduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.averageChips)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.remainPlayers)
          + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.totalPlayers)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchScheduleLive value) throws IOException {
      // Writes tags 1 to 14 in order and then the kept unknown bytes, so a decode and re-encode
      // moves unknown fields after the known ones.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.liveId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scheduleId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.createDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.level);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.blinds);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ante);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.pictures);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hasIntroduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.introduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.averageChips);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.remainPlayers);
      ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.totalPlayers);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchScheduleLive decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A scalar tag seen twice goes through its
      // setter again, so the last value wins. Tag 9 appends instead.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.liveId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.scheduleId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.level(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.blinds(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.ante(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.pictures.add(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.hasIntroduction(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.introduction(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.averageChips(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.remainPlayers(ProtoAdapter.UINT32.decode(reader)); break;
          case 14: builder.totalPlayers(ProtoAdapter.UINT32.decode(reader)); break;
          // Unknown tags are decoded with their own wire encoding and kept on the builder, so
          // encode writes them back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must receive the token from beginMessage to close this nested message before
      // build().
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBMatchScheduleLive redact(PBMatchScheduleLive value) {
      // No known field is redacted here; only the unknown fields are dropped, so every id, text
      // and count stays as it was.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
