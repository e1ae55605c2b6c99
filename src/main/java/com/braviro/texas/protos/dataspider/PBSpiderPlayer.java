/*
 * Wire protobuf message describing one spider-tracked player. It holds three uint32 ids, a name
 * and a home-page string, two repeated PBIntValue id lists, two boolean flags and a PBDataSource
 * enum, on tags 1 through 10. Instances are immutable: newBuilder() copies every field into a
 * mutable Builder, and build() creates a new instance with unmodifiable lists. The nested adapter
 * keeps encodedSize and encode on the same fields. Decode turns unknown tags and unrecognized enum
 * numbers into unknown fields, so they survive a decode/encode round trip.
 */
package com.braviro.texas.protos.dataspider;

import com.braviro.framework.protos.PBIntValue;
import com.braviro.texas.protos.data.PBDataSource;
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

public final class PBSpiderPlayer extends Message<PBSpiderPlayer, PBSpiderPlayer.Builder> {
  public static final ProtoAdapter<PBSpiderPlayer> ADAPTER = new ProtoAdapter_PBSpiderPlayer();

  private static final long serialVersionUID = 0L;

  /**
   * No code in this class applies the DEFAULT_* constants. A field missing from the wire stays
   * null after decode, and a reader that wants a concrete value substitutes the matching constant
   * itself.
   */
  public static final Integer DEFAULT_PLAYERID = 0;

  public static final Integer DEFAULT_DZPKPLAYERID = 0;

  public static final Integer DEFAULT_GPIPLAYERID = 0;

  public static final String DEFAULT_SPIDERPLAYERNAME = "";

  public static final String DEFAULT_SPIDERHOMEPAGE = "";

  public static final Boolean DEFAULT_MANUALCONFIRM = false;

  public static final Boolean DEFAULT_FULLPLAYER = false;

  public static final PBDataSource DEFAULT_SOURCE = PBDataSource.SPIDER_GPI;

  /**
   * 平台玩家Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer playerId;

  /**
   * 德州玩家Id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer dzpkPlayerId;

  /**
   * GPI玩家Id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer gpiPlayerId;

  /**
   * 爬虫玩家名
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String spiderPlayerName;

  /**
   * 爬虫HomePage
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String spiderHomePage;

  /**
   * 要排除的玩家Id
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.framework.protos.PBIntValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBIntValue> excludeGpiPids;

  /**
   * 疑似的玩家Id
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.framework.protos.PBIntValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBIntValue> guessGpiPids;

  /**
   * 人工确认玩家ID是否正确
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean manualConfirm;

  /**
   * 是否全量爬虫
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean fullPlayer;

  /**
   * spider 数据源
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.texas.protos.data.PBDataSource#ADAPTER"
  )
  public final PBDataSource source;

  public PBSpiderPlayer(Integer playerId, Integer dzpkPlayerId, Integer gpiPlayerId, String spiderPlayerName, String spiderHomePage, List<PBIntValue> excludeGpiPids, List<PBIntValue> guessGpiPids, Boolean manualConfirm, Boolean fullPlayer, PBDataSource source) {
    // Delegates with an empty unknown-field buffer, which is the form used when a message is built
    // from scratch rather than decoded.
    this(playerId, dzpkPlayerId, gpiPlayerId, spiderPlayerName, spiderHomePage, excludeGpiPids, guessGpiPids, manualConfirm, fullPlayer, source, ByteString.EMPTY);
  }

  public PBSpiderPlayer(Integer playerId, Integer dzpkPlayerId, Integer gpiPlayerId, String spiderPlayerName, String spiderHomePage, List<PBIntValue> excludeGpiPids, List<PBIntValue> guessGpiPids, Boolean manualConfirm, Boolean fullPlayer, PBDataSource source, ByteString unknownFields) {
    // Scalars, strings and the enum are stored exactly as passed, null included; only the two
    // lists are copied, into unmodifiable lists.
    super(ADAPTER, unknownFields);
    this.playerId = playerId;
    this.dzpkPlayerId = dzpkPlayerId;
    this.gpiPlayerId = gpiPlayerId;
    this.spiderPlayerName = spiderPlayerName;
    this.spiderHomePage = spiderHomePage;
    this.excludeGpiPids = Internal.immutableCopyOf("excludeGpiPids", excludeGpiPids);
    this.guessGpiPids = Internal.immutableCopyOf("guessGpiPids", guessGpiPids);
    this.manualConfirm = manualConfirm;
    this.fullPlayer = fullPlayer;
    this.source = source;
  }

  /**
   * Copies the lists into fresh mutable lists so the builder can add or remove ids without
   * affecting this message; the other fields are shared references.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.playerId = playerId;
    builder.dzpkPlayerId = dzpkPlayerId;
    builder.gpiPlayerId = gpiPlayerId;
    builder.spiderPlayerName = spiderPlayerName;
    builder.spiderHomePage = spiderHomePage;
    builder.excludeGpiPids = Internal.copyOf("excludeGpiPids", excludeGpiPids);
    builder.guessGpiPids = Internal.copyOf("guessGpiPids", guessGpiPids);
    builder.manualConfirm = manualConfirm;
    builder.fullPlayer = fullPlayer;
    builder.source = source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSpiderPlayer)) return false;
    PBSpiderPlayer o = (PBSpiderPlayer) other;
    // Unknown fields and list order both count. For example, excludeGpiPids [1, 2] and [2, 1] make
    // two otherwise identical players unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(playerId, o.playerId)
        && Internal.equals(dzpkPlayerId, o.dzpkPlayerId)
        && Internal.equals(gpiPlayerId, o.gpiPlayerId)
        && Internal.equals(spiderPlayerName, o.spiderPlayerName)
        && Internal.equals(spiderHomePage, o.spiderHomePage)
        && excludeGpiPids.equals(o.excludeGpiPids)
        && guessGpiPids.equals(o.guessGpiPids)
        && Internal.equals(manualConfirm, o.manualConfirm)
        && Internal.equals(fullPlayer, o.fullPlayer)
        && Internal.equals(source, o.source);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field, with 0 meaning not yet
    // computed; a hash that really equals 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 here, and Integer 0 also hashes to 0. A null playerId and a playerId
      // of 0 therefore give the same hash, while equals still tells them apart.
      result = result * 37 + (playerId != null ? playerId.hashCode() : 0);
      result = result * 37 + (dzpkPlayerId != null ? dzpkPlayerId.hashCode() : 0);
      result = result * 37 + (gpiPlayerId != null ? gpiPlayerId.hashCode() : 0);
      result = result * 37 + (spiderPlayerName != null ? spiderPlayerName.hashCode() : 0);
      result = result * 37 + (spiderHomePage != null ? spiderHomePage.hashCode() : 0);
      result = result * 37 + excludeGpiPids.hashCode();
      result = result * 37 + guessGpiPids.hashCode();
      result = result * 37 + (manualConfirm != null ? manualConfirm.hashCode() : 0);
      result = result * 37 + (fullPlayer != null ? fullPlayer.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (playerId != null) builder.append(", playerId=").append(playerId);
    if (dzpkPlayerId != null) builder.append(", dzpkPlayerId=").append(dzpkPlayerId);
    if (gpiPlayerId != null) builder.append(", gpiPlayerId=").append(gpiPlayerId);
    if (spiderPlayerName != null) builder.append(", spiderPlayerName=").append(spiderPlayerName);
    if (spiderHomePage != null) builder.append(", spiderHomePage=").append(spiderHomePage);
    if (!excludeGpiPids.isEmpty()) builder.append(", excludeGpiPids=").append(excludeGpiPids);
    if (!guessGpiPids.isEmpty()) builder.append(", guessGpiPids=").append(guessGpiPids);
    if (manualConfirm != null) builder.append(", manualConfirm=").append(manualConfirm);
    if (fullPlayer != null) builder.append(", fullPlayer=").append(fullPlayer);
    if (source != null) builder.append(", source=").append(source);
    // Only non-null fields and non-empty lists are appended. The leading ", " of the first part is
    // replaced by "PBSpiderPlayer{", so a player with just playerId 7 prints as
    // "PBSpiderPlayer{playerId=7}".
    return builder.replace(0, 2, "PBSpiderPlayer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSpiderPlayer, Builder> {
    public Integer playerId;

    public Integer dzpkPlayerId;

    public Integer gpiPlayerId;

    public String spiderPlayerName;

    public String spiderHomePage;

    public List<PBIntValue> excludeGpiPids;

    public List<PBIntValue> guessGpiPids;

    public Boolean manualConfirm;

    public Boolean fullPlayer;

    public PBDataSource source;

    /**
     * Both lists start empty and mutable, so decode can append repeated entries straight into
     * them.
     */
    public Builder() {
      excludeGpiPids = Internal.newMutableList();
      guessGpiPids = Internal.newMutableList();
    }

    /**
     * 平台玩家Id
     */
    public Builder playerId(Integer playerId) {
      this.playerId = playerId;
      return this;
    }

    /**
     * 德州玩家Id
     */
    public Builder dzpkPlayerId(Integer dzpkPlayerId) {
      this.dzpkPlayerId = dzpkPlayerId;
      return this;
    }

    /**
     * GPI玩家Id
     */
    public Builder gpiPlayerId(Integer gpiPlayerId) {
      this.gpiPlayerId = gpiPlayerId;
      return this;
    }

    /**
     * 爬虫玩家名
     */
    public Builder spiderPlayerName(String spiderPlayerName) {
      this.spiderPlayerName = spiderPlayerName;
      return this;
    }

    /**
     * 爬虫HomePage
     */
    public Builder spiderHomePage(String spiderHomePage) {
      this.spiderHomePage = spiderHomePage;
      return this;
    }

    /**
     * 要排除的玩家Id
     */
    public Builder excludeGpiPids(List<PBIntValue> excludeGpiPids) {
      // Null elements are rejected here. The caller's list is stored by reference, so changing it
      // before build() changes what gets built.
      Internal.checkElementsNotNull(excludeGpiPids);
      this.excludeGpiPids = excludeGpiPids;
      return this;
    }

    /**
     * 疑似的玩家Id
     */
    public Builder guessGpiPids(List<PBIntValue> guessGpiPids) {
      // Follows the same rule as excludeGpiPids: no null elements, the list is kept by reference,
      // and it is copied only at build().
      Internal.checkElementsNotNull(guessGpiPids);
      this.guessGpiPids = guessGpiPids;
      return this;
    }

    /**
     * 人工确认玩家ID是否正确
     */
    public Builder manualConfirm(Boolean manualConfirm) {
      this.manualConfirm = manualConfirm;
      return this;
    }

    /**
     * 是否全量爬虫
     */
    public Builder fullPlayer(Boolean fullPlayer) {
      this.fullPlayer = fullPlayer;
      return this;
    }

    /**
     * spider 数据源
     */
    public Builder source(PBDataSource source) {
      this.source = source;
      return this;
    }

    @Override
    public PBSpiderPlayer build() {
      // The constructor copies the builder's lists, so reusing or editing the builder after this
      // call leaves the built message unchanged.
      return new PBSpiderPlayer(playerId, dzpkPlayerId, gpiPlayerId, spiderPlayerName, spiderHomePage, excludeGpiPids, guessGpiPids, manualConfirm, fullPlayer, source, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSpiderPlayer extends ProtoAdapter<PBSpiderPlayer> {
    public ProtoAdapter_PBSpiderPlayer() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSpiderPlayer.class);
    }

    @Override
    public int encodedSize(PBSpiderPlayer value) {
      // Must count exactly what encode writes. A null field adds 0 bytes, but an explicit value is
      // always counted. For example, playerId 0 costs 2 bytes (tag byte plus one varint byte), and
      // playerId 300 costs 3 bytes because 300 needs a two-byte varint.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.playerId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dzpkPlayerId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.gpiPlayerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.spiderPlayerName)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.spiderHomePage)
          + PBIntValue.ADAPTER.asRepeated().encodedSizeWithTag(6, value.excludeGpiPids)
          + PBIntValue.ADAPTER.asRepeated().encodedSizeWithTag(7, value.guessGpiPids)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.manualConfirm)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.fullPlayer)
          + PBDataSource.ADAPTER.encodedSizeWithTag(10, value.source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSpiderPlayer value) throws IOException {
      // Fields are written in tag order, followed by the preserved unknown bytes; decode does not
      // depend on this order and accepts tags in any sequence.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.playerId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dzpkPlayerId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gpiPlayerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.spiderPlayerName);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.spiderHomePage);
      PBIntValue.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.excludeGpiPids);
      PBIntValue.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.guessGpiPids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.manualConfirm);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.fullPlayer);
      PBDataSource.ADAPTER.encodeWithTag(writer, 10, value.source);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSpiderPlayer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A UINT32 value is read into a signed Integer, so a wire value of 4294967295 comes back
          // as -1. A later scalar tag of the same number replaces an earlier one.
          case 1: builder.playerId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.dzpkPlayerId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.gpiPlayerId(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.spiderPlayerName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.spiderHomePage(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-6 or tag-7 record decodes one PBIntValue and appends it to the matching list,
          // preserving arrival order.
          case 6: builder.excludeGpiPids.add(PBIntValue.ADAPTER.decode(reader)); break;
          case 7: builder.guessGpiPids.add(PBIntValue.ADAPTER.decode(reader)); break;
          case 8: builder.manualConfirm(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.fullPlayer(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: {
            try {
              builder.source(PBDataSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this build does not recognize is kept as an unknown varint under
              // tag 10 instead of failing the decode. source keeps its previous value, which is
              // null if none was read. For example, a sender using number 99 yields source null,
              // and re-encoding writes 99 back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The wire type from peekFieldEncoding decides how to consume the value, so decoding
            // carries on past tags this schema lacks.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSpiderPlayer redact(PBSpiderPlayer value) {
      Builder builder = value.newBuilder();
      // Only the nested list elements go through PBIntValue redaction. The ids, name, home page,
      // flags and source are copied unchanged, and all unknown fields are dropped.
      Internal.redactElements(builder.excludeGpiPids, PBIntValue.ADAPTER);
      Internal.redactElements(builder.guessGpiPids, PBIntValue.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
