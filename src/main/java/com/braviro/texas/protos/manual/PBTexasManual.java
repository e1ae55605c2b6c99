/*
 * Holds one record as an immutable Wire protobuf message with scalar fields, two enums, nested
 * player, stage and admin messages and two repeated lists, together with the adapter that reads
 * and writes it and a mutable Builder that creates it. Callers fill a Builder and call build(),
 * and the constructor freezes the lists; newBuilder() goes the other way for edits. ADAPTER is the
 * single codec. Encode writes the set fields in ascending tag order and then the preserved unknown
 * bytes, decode reads tags until the message ends and feeds a Builder, and redact strips nested
 * messages and unknown fields. Adding a field means touching every member that lists fields,
 * keeping the tag number identical in all of them.
 */
package com.braviro.texas.protos.manual;

import com.braviro.framework.protos.admin.PBAdmin;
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

/**
 * 牌谱
 */
public final class PBTexasManual extends Message<PBTexasManual, PBTexasManual.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBTexasManual> ADAPTER = new ProtoAdapter_PBTexasManual();

  /**
   * Neither decode nor build applies these defaults: a field missing from the input stays null, so
   * readers must fall back to these values themselves.
   */
  public static final Integer DEFAULT_MANUALID = 0;

  public static final String DEFAULT_TITLE = "";

  public static final Integer DEFAULT_PLAYERCOUNT = 0;

  public static final String DEFAULT_SOURCE = "";

  public static final String DEFAULT_BLINDS = "";

  public static final String DEFAULT_COMMENTS = "";

  public static final PBSeatType DEFAULT_SEATTYPE = com.braviro.texas.protos.manual.PBSeatType.SEAT_UTG;

  public static final PBChipStack DEFAULT_CHIPSTACK = com.braviro.texas.protos.manual.PBChipStack.CHIP_STACK_SHALLOW;

  public static final Integer DEFAULT_READCOUNT = 0;

  public static final Boolean DEFAULT_READ = false;

  public static final Boolean DEFAULT_FAVOURED = false;

  public static final Boolean DEFAULT_VISIBLE = false;

  /**
   * Dates travel as unsigned 64-bit varints but are held in a signed Long, so wire values above
   * Long.MAX_VALUE read back as negative numbers.
   */
  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_LASTMODIFYDATE = 0L;

  /**
   * 牌谱Id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer manualId;

  /**
   * 标题
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String title;

  /**
   * 玩家数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer playerCount;

  /**
   * 来源
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String source;

  /**
   * 盲注
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String blinds;

  /**
   * 备注
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String comments;

  /**
   * 座位类型
   */
  @WireField(
      adapter = "com.braviro.texas.protos.manual.PBSeatType#ADAPTER",
      tag = 7
  )
  public final PBSeatType seatType;

  /**
   * 筹码
   */
  @WireField(
      adapter = "com.braviro.texas.protos.manual.PBChipStack#ADAPTER",
      tag = 8
  )
  public final PBChipStack chipStack;

  /**
   * 英雄
   */
  @WireField(
      adapter = "com.braviro.texas.protos.manual.PBManualPlayer#ADAPTER",
      tag = 10
  )
  public final PBManualPlayer hero;

  /**
   * 玩家
   */
  @WireField(
      adapter = "com.braviro.texas.protos.manual.PBManualPlayer#ADAPTER",
      tag = 11,
      label = WireField.Label.REPEATED
  )
  public final List<PBManualPlayer> players;

  /**
   * 游戏过程
   */
  @WireField(
      adapter = "com.braviro.texas.protos.manual.PBGameStageInfo#ADAPTER",
      tag = 12,
      label = WireField.Label.REPEATED
  )
  public final List<PBGameStageInfo> stages;

  /**
   * 阅读数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 50
  )
  public final Integer readCount;

  /**
   * 是否看过
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 51
  )
  public final Boolean read;

  /**
   * 是否收藏
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 52
  )
  public final Boolean favoured;

  /**
   * 是否显示
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 53
  )
  public final Boolean visible;

  /**
   * 创建时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 54
  )
  public final Long createDate;

  /**
   * 修改日期
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 55
  )
  public final Long lastModifyDate;

  /**
   * 修改人
   */
  @WireField(
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER",
      tag = 56
  )
  public final PBAdmin lastModifyAdmin;

  /**
   * Same as the full constructor with no unknown fields; the lists must be non-null and free of
   * null elements, because Internal.immutableCopyOf rejects them and names the field in the
   * exception.
   */
  public PBTexasManual(Integer manualId, String title, Integer playerCount, String source,
      String blinds, String comments, PBSeatType seatType, PBChipStack chipStack, PBManualPlayer hero,
      List<PBManualPlayer> players, List<PBGameStageInfo> stages, Integer readCount, Boolean read,
      Boolean favoured, Boolean visible, Long createDate, Long lastModifyDate,
      PBAdmin lastModifyAdmin) {
    this(manualId, title, playerCount, source, blinds, comments, seatType, chipStack, hero, players, stages, readCount, read, favoured, visible, createDate, lastModifyDate, lastModifyAdmin, ByteString.EMPTY);
  }

  public PBTexasManual(Integer manualId, String title, Integer playerCount, String source,
      String blinds, String comments, PBSeatType seatType, PBChipStack chipStack, PBManualPlayer hero,
      List<PBManualPlayer> players, List<PBGameStageInfo> stages, Integer readCount, Boolean read,
      Boolean favoured, Boolean visible, Long createDate, Long lastModifyDate,
      PBAdmin lastModifyAdmin, ByteString unknownFields) {
    // The superclass keeps the unknown-field bytes; encode writes them back verbatim, and they
    // take part in equals and hashCode.
    super(ADAPTER, unknownFields);
    this.manualId = manualId;
    this.title = title;
    this.playerCount = playerCount;
    this.source = source;
    this.blinds = blinds;
    this.comments = comments;
    this.seatType = seatType;
    this.chipStack = chipStack;
    this.hero = hero;
    // The message holds an unmodifiable list, so later changes to a Builder's list do not alter
    // this instance; equals, hashCode and toString rely on these lists never being null.
    this.players = Internal.immutableCopyOf("players", players);
    this.stages = Internal.immutableCopyOf("stages", stages);
    this.readCount = readCount;
    this.read = read;
    this.favoured = favoured;
    this.visible = visible;
    this.createDate = createDate;
    this.lastModifyDate = lastModifyDate;
    this.lastModifyAdmin = lastModifyAdmin;
  }

  /**
   * Seeds a Builder with every field plus the unknown bytes, so an edit made through it keeps data
   * for tags this class does not handle.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.manualId = manualId;
    builder.title = title;
    builder.playerCount = playerCount;
    builder.source = source;
    builder.blinds = blinds;
    builder.comments = comments;
    builder.seatType = seatType;
    builder.chipStack = chipStack;
    builder.hero = hero;
    // The Builder gets a fresh mutable list because the message's own list cannot be modified;
    // adding to the builder leaves this message unchanged.
    builder.players = Internal.copyOf("players", players);
    builder.stages = Internal.copyOf("stages", stages);
    builder.readCount = readCount;
    builder.read = read;
    builder.favoured = favoured;
    builder.visible = visible;
    builder.createDate = createDate;
    builder.lastModifyDate = lastModifyDate;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTexasManual)) return false;
    PBTexasManual o = (PBTexasManual) other;
    // Compares the unknown bytes first, then each field in declaration order; Internal.equals
    // treats two nulls as equal, while the lists are compared directly since they are never null.
    // Two messages that differ only in an unrecognised field are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(manualId, o.manualId)
        && Internal.equals(title, o.title)
        && Internal.equals(playerCount, o.playerCount)
        && Internal.equals(source, o.source)
        && Internal.equals(blinds, o.blinds)
        && Internal.equals(comments, o.comments)
        && Internal.equals(seatType, o.seatType)
        && Internal.equals(chipStack, o.chipStack)
        && Internal.equals(hero, o.hero)
        && players.equals(o.players)
        && stages.equals(o.stages)
        && Internal.equals(readCount, o.readCount)
        && Internal.equals(read, o.read)
        && Internal.equals(favoured, o.favoured)
        && Internal.equals(visible, o.visible)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(lastModifyDate, o.lastModifyDate)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a message
    // whose hash really works out to 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
      // starting from unknown-field hash u, a manualId of 2 gives u*37+2, and a null title then
      // gives (u*37+2)*37.
      result = result * 37 + (manualId != null ? manualId.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (playerCount != null ? playerCount.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (blinds != null ? blinds.hashCode() : 0);
      result = result * 37 + (comments != null ? comments.hashCode() : 0);
      result = result * 37 + (seatType != null ? seatType.hashCode() : 0);
      result = result * 37 + (chipStack != null ? chipStack.hashCode() : 0);
      result = result * 37 + (hero != null ? hero.hashCode() : 0);
      result = result * 37 + players.hashCode();
      result = result * 37 + stages.hashCode();
      result = result * 37 + (readCount != null ? readCount.hashCode() : 0);
      result = result * 37 + (read != null ? read.hashCode() : 0);
      result = result * 37 + (favoured != null ? favoured.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      // Stored only after the full computation over final fields, so concurrent callers at worst
      // compute the same value twice.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends a leading ", name=value"; strings are not quoted, and empty lists
    // are omitted just like null fields.
    StringBuilder builder = new StringBuilder();
    if (manualId != null) builder.append(", manualId=").append(manualId);
    if (title != null) builder.append(", title=").append(title);
    if (playerCount != null) builder.append(", playerCount=").append(playerCount);
    if (source != null) builder.append(", source=").append(source);
    if (blinds != null) builder.append(", blinds=").append(blinds);
    if (comments != null) builder.append(", comments=").append(comments);
    if (seatType != null) builder.append(", seatType=").append(seatType);
    if (chipStack != null) builder.append(", chipStack=").append(chipStack);
    if (hero != null) builder.append(", hero=").append(hero);
    if (!players.isEmpty()) builder.append(", players=").append(players);
    if (!stages.isEmpty()) builder.append(", stages=").append(stages);
    if (readCount != null) builder.append(", readCount=").append(readCount);
    if (read != null) builder.append(", read=").append(read);
    if (favoured != null) builder.append(", favoured=").append(favoured);
    if (visible != null) builder.append(", visible=").append(visible);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    // The first two characters are swapped for the class prefix: with manualId 5 and title x, ",
    // manualId=5, title=x" becomes "PBTexasManual{manualId=5, title=x}", and with nothing set the
    // empty buffer becomes "PBTexasManual{}".
    return builder.replace(0, 2, "PBTexasManual{").append('}').toString();
  }

  /**
   * LENGTH_DELIMITED means that when this message is nested inside another, it is written with a
   * length prefix.
   */
  static final class ProtoAdapter_PBTexasManual extends ProtoAdapter<PBTexasManual> {
    public ProtoAdapter_PBTexasManual() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTexasManual.class);
    }

    @Override
    public int encodedSize(PBTexasManual value) {
      // Must add up to exactly what encode writes, tag for tag, because the size is used as the
      // length prefix; a field counted here but not written there, or the reverse, corrupts the
      // output. Null fields and empty lists contribute 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.manualId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.playerCount)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.source)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.blinds)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.comments)
          + PBSeatType.ADAPTER.encodedSizeWithTag(7, value.seatType)
          + PBChipStack.ADAPTER.encodedSizeWithTag(8, value.chipStack)
          + PBManualPlayer.ADAPTER.encodedSizeWithTag(10, value.hero)
          + PBManualPlayer.ADAPTER.asRepeated().encodedSizeWithTag(11, value.players)
          + PBGameStageInfo.ADAPTER.asRepeated().encodedSizeWithTag(12, value.stages)
          + ProtoAdapter.UINT32.encodedSizeWithTag(50, value.readCount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(51, value.read)
          + ProtoAdapter.BOOL.encodedSizeWithTag(52, value.favoured)
          + ProtoAdapter.BOOL.encodedSizeWithTag(53, value.visible)
          + ProtoAdapter.UINT64.encodedSizeWithTag(54, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(55, value.lastModifyDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(56, value.lastModifyAdmin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTexasManual value) throws IOException {
      // Null values are skipped, so a message holding only manualId 7 encodes as the two bytes
      // 0x08 0x07: the key (1<<3)|0 followed by the varint 7.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.manualId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.playerCount);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.blinds);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.comments);
      PBSeatType.ADAPTER.encodeWithTag(writer, 7, value.seatType);
      PBChipStack.ADAPTER.encodeWithTag(writer, 8, value.chipStack);
      PBManualPlayer.ADAPTER.encodeWithTag(writer, 10, value.hero);
      // Each list element is written as its own tag 11 record; an empty list writes nothing.
      PBManualPlayer.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.players);
      PBGameStageInfo.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.stages);
      ProtoAdapter.UINT32.encodeWithTag(writer, 50, value.readCount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.read);
      ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.favoured);
      ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.visible);
      ProtoAdapter.UINT64.encodeWithTag(writer, 54, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 55, value.lastModifyDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 56, value.lastModifyAdmin);
      // Unknown bytes kept from decode are appended after all known fields, so their data survives
      // a round trip, though their position moves to the end.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTexasManual decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token brackets this message's bytes: nextTag returns -1 at the end of this message
      // rather than the end of the stream, so a nested decode stops at its own boundary. The same
      // token must be passed to endMessage.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A singular field that appears more than once is overwritten through its setter, so the
          // last occurrence wins.
          case 1: builder.manualId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.playerCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.source(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.blinds(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.comments(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no matching constant is not dropped: it is kept as an unknown
          // varint under tag 7, which leaves seatType null but lets encode write the number back
          // out.
          case 7: {
            try {
              builder.seatType(PBSeatType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: {
            try {
              builder.chipStack(PBChipStack.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.hero(PBManualPlayer.ADAPTER.decode(reader)); break;
          // Repeated tags append in arrival order, so three tag 11 records yield a players list of
          // three elements.
          case 11: builder.players.add(PBManualPlayer.ADAPTER.decode(reader)); break;
          case 12: builder.stages.add(PBGameStageInfo.ADAPTER.decode(reader)); break;
          // UINT32 values are held in a signed Integer, so the wire value 4294967295 reads back as
          // -1.
          case 50: builder.readCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 51: builder.read(ProtoAdapter.BOOL.decode(reader)); break;
          case 52: builder.favoured(ProtoAdapter.BOOL.decode(reader)); break;
          case 53: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 54: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 55: builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 56: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          // Any other tag, including an unhandled number such as 9, is read raw according to its
          // wire encoding and stored as an unknown field instead of raising an error.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() turns the collected lists and unknown bytes into the new immutable message.
      return builder.build();
    }

    /**
     * Returns a copy in which the nested player, stage and admin messages pass through their own
     * redact and the unknown fields are removed; scalars and enums are copied unchanged, since
     * none of them is annotated for redaction.
     */
    @Override
    public PBTexasManual redact(PBTexasManual value) {
      Builder builder = value.newBuilder();
      if (builder.hero != null) builder.hero = PBManualPlayer.ADAPTER.redact(builder.hero);
      // Replaces each element in place in the builder's list, which newBuilder made as a fresh
      // copy, so the input message is left untouched.
      Internal.redactElements(builder.players, PBManualPlayer.ADAPTER);
      Internal.redactElements(builder.stages, PBGameStageInfo.ADAPTER);
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      // Unknown fields are removed, so the redacted message re-encodes without them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable, unsynchronised holder whose public fields can be set directly or through the
   * chained setters; the same builder can be reused for several build() calls.
   */
  public static final class Builder extends Message.Builder<PBTexasManual, Builder> {
    public Integer manualId;

    public String title;

    public Integer playerCount;

    public String source;

    public String blinds;

    public String comments;

    public PBSeatType seatType;

    public PBChipStack chipStack;

    public PBManualPlayer hero;

    public List<PBManualPlayer> players;

    public List<PBGameStageInfo> stages;

    public Integer readCount;

    public Boolean read;

    public Boolean favoured;

    public Boolean visible;

    public Long createDate;

    public Long lastModifyDate;

    public PBAdmin lastModifyAdmin;

    /**
     * The lists start empty rather than null, so decode can add to them directly and build() gets
     * non-null lists unless a caller assigns null to the public field.
     */
    public Builder() {
      players = Internal.newMutableList();
      stages = Internal.newMutableList();
    }

    public Builder manualId(Integer manualId) {
      this.manualId = manualId;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder playerCount(Integer playerCount) {
      this.playerCount = playerCount;
      return this;
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder blinds(String blinds) {
      this.blinds = blinds;
      return this;
    }

    public Builder comments(String comments) {
      this.comments = comments;
      return this;
    }

    public Builder seatType(PBSeatType seatType) {
      this.seatType = seatType;
      return this;
    }

    public Builder chipStack(PBChipStack chipStack) {
      this.chipStack = chipStack;
      return this;
    }

    public Builder hero(PBManualPlayer hero) {
      this.hero = hero;
      return this;
    }

    /**
     * Rejects a null list or null elements, then keeps the caller's list object itself, so changes
     * the caller makes to it before build() show up in the message.
     */
    public Builder players(List<PBManualPlayer> players) {
      Internal.checkElementsNotNull(players);
      this.players = players;
      return this;
    }

    /**
     * Same contract as players(): checked for nulls, stored by reference and frozen at build().
     */
    public Builder stages(List<PBGameStageInfo> stages) {
      Internal.checkElementsNotNull(stages);
      this.stages = stages;
      return this;
    }

    public Builder readCount(Integer readCount) {
      this.readCount = readCount;
      return this;
    }

    public Builder read(Boolean read) {
      this.read = read;
      return this;
    }

    public Builder favoured(Boolean favoured) {
      this.favoured = favoured;
      return this;
    }

    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder lastModifyDate(Long lastModifyDate) {
      this.lastModifyDate = lastModifyDate;
      return this;
    }

    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    @Override
    public PBTexasManual build() {
      // Passes the collected unknown bytes along; the constructor throws if either list was set to
      // null, or given null elements, through the public fields, which bypasses the setter checks.
      return new PBTexasManual(manualId, title, playerCount, source, blinds, comments, seatType, chipStack, hero, players, stages, readCount, read, favoured, visible, createDate, lastModifyDate, lastModifyAdmin, super.buildUnknownFields());
    }
  }
}
