/*
 * Defines an immutable Wire protobuf message for one player record: id, name, nationality, GPI
 * rank and score, prize total as text, a list of award sub-messages, avatar, a completeness flag
 * and a data source. Messages are made through Builder, either by hand or by the nested adapter's
 * decode, which fills a Builder tag by tag and then calls build. The adapter's encodedSize and
 * encode walk the same fields in the same tag order and then add the unknown fields, so the two
 * must change together. newBuilder copies a message back into a Builder, and redact builds on that
 * copy.
 */
package com.braviro.texas.protos.data;

import com.braviro.texas.protos.common.PBNationality;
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

public final class PBDataPlayer extends Message<PBDataPlayer, PBDataPlayer.Builder> {
  /**
   * Shared adapter passed to the superclass by the constructor; it handles encoding, decoding and
   * redaction for every instance of this message.
   */
  public static final ProtoAdapter<PBDataPlayer> ADAPTER = new ProtoAdapter_PBDataPlayer();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PLAYERID = 0;

  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_GPIRANK = 0L;

  public static final Double DEFAULT_GPI = 0D;

  public static final String DEFAULT_TOTALPRIZE = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Boolean DEFAULT_FULLPLAYER = false;

  public static final PBDataSource DEFAULT_SOURCE = PBDataSource.SPIDER_GPI;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer playerId;

  /**
   * 名字
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 国籍
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.texas.protos.common.PBNationality#ADAPTER"
  )
  public final PBNationality nationality;

  /**
   * GPI排名
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long gpiRank;

  /**
   * GPI积分
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double gpi;

  /**
   * 历史总奖金
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String totalPrize;

  /**
   * 奖杯信息
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.texas.protos.data.PBDataPlayerAwards#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDataPlayerAwards> awards;

  /**
   * 头像地址
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 是否完整的玩家数据
   */
  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean fullPlayer;

  /**
   * 数据来源
   */
  @WireField(
      tag = 52,
      adapter = "com.braviro.texas.protos.data.PBDataSource#ADAPTER"
  )
  public final PBDataSource source;

  /**
   * Convenience constructor for messages with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public PBDataPlayer(Integer playerId, String name, PBNationality nationality, Long gpiRank,
      Double gpi, String totalPrize, List<PBDataPlayerAwards> awards, String avatar,
      Boolean fullPlayer, PBDataSource source) {
    this(playerId, name, nationality, gpiRank, gpi, totalPrize, awards, avatar, fullPlayer, source, ByteString.EMPTY);
  }

  public PBDataPlayer(Integer playerId, String name, PBNationality nationality, Long gpiRank,
      Double gpi, String totalPrize, List<PBDataPlayerAwards> awards, String avatar,
      Boolean fullPlayer, PBDataSource source, ByteString unknownFields) {
    // ADAPTER and unknownFields go to the superclass, which the equals, hashCode and encode
    // methods below read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.playerId = playerId;
    this.name = name;
    this.nationality = nationality;
    this.gpiRank = gpiRank;
    this.gpi = gpi;
    this.totalPrize = totalPrize;
    // The list is stored as an immutable copy, so later changes to the caller's list or to a
    // Builder's list cannot reach this message; equals and hashCode depend on this field never
    // being null.
    this.awards = Internal.immutableCopyOf("awards", awards);
    this.avatar = avatar;
    this.fullPlayer = fullPlayer;
    this.source = source;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.playerId = playerId;
    builder.name = name;
    builder.nationality = nationality;
    builder.gpiRank = gpiRank;
    builder.gpi = gpi;
    builder.totalPrize = totalPrize;
    // The builder gets a mutable copy, so adding awards to the builder leaves this message's list
    // unchanged.
    builder.awards = Internal.copyOf("awards", awards);
    builder.avatar = avatar;
    builder.fullPlayer = fullPlayer;
    builder.source = source;
    // Unknown fields carry over, so a decode, edit and encode cycle keeps tags this class does not
    // model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDataPlayer)) return false;
    PBDataPlayer o = (PBDataPlayer) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(playerId, o.playerId)
        && Internal.equals(name, o.name)
        && Internal.equals(nationality, o.nationality)
        && Internal.equals(gpiRank, o.gpiRank)
        && Internal.equals(gpi, o.gpi)
        && Internal.equals(totalPrize, o.totalPrize)
        && awards.equals(o.awards)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(fullPlayer, o.fullPlayer)
        && Internal.equals(source, o.source);
  }

  @Override
  public int hashCode() {
    // The superclass field caches the hash, with zero meaning not yet computed; a hash that really
    // comes out as zero is recomputed on every call, which is harmless.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order affects the result.
      result = result * 37 + (playerId != null ? playerId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (nationality != null ? nationality.hashCode() : 0);
      result = result * 37 + (gpiRank != null ? gpiRank.hashCode() : 0);
      result = result * 37 + (gpi != null ? gpi.hashCode() : 0);
      result = result * 37 + (totalPrize != null ? totalPrize.hashCode() : 0);
      result = result * 37 + awards.hashCode();
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (fullPlayer != null ? fullPlayer.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is written with a leading ", ", and the final replace swaps the first
    // two characters for the class prefix. With only playerId 5 set, ", playerId=5" becomes
    // "PBDataPlayer{playerId=5}"; with nothing set the builder is empty, replace clamps to length
    // 0, and the output is "PBDataPlayer{}".
    if (playerId != null) builder.append(", playerId=").append(playerId);
    if (name != null) builder.append(", name=").append(name);
    if (nationality != null) builder.append(", nationality=").append(nationality);
    if (gpiRank != null) builder.append(", gpiRank=").append(gpiRank);
    if (gpi != null) builder.append(", gpi=").append(gpi);
    if (totalPrize != null) builder.append(", totalPrize=").append(totalPrize);
    // Awards appear only when the list has elements, since the list is never null.
    if (!awards.isEmpty()) builder.append(", awards=").append(awards);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (fullPlayer != null) builder.append(", fullPlayer=").append(fullPlayer);
    if (source != null) builder.append(", source=").append(source);
    return builder.replace(0, 2, "PBDataPlayer{").append('}').toString();
  }

  static final class ProtoAdapter_PBDataPlayer extends ProtoAdapter<PBDataPlayer> {
    public ProtoAdapter_PBDataPlayer() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDataPlayer.class);
    }

    @Override
    public int encodedSize(PBDataPlayer value) {
      // Null fields add nothing to the size. Tags 51 and 52 need a two-byte key because 51 << 3 is
      // 408, above 127; a set fullPlayer therefore costs 3 bytes, against 2 bytes for a small
      // playerId under tag 1.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.playerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + PBNationality.ADAPTER.encodedSizeWithTag(3, value.nationality)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.gpiRank)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.gpi)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.totalPrize)
          + PBDataPlayerAwards.ADAPTER.asRepeated().encodedSizeWithTag(7, value.awards)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.avatar)
          + ProtoAdapter.BOOL.encodedSizeWithTag(51, value.fullPlayer)
          + PBDataSource.ADAPTER.encodedSizeWithTag(52, value.source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDataPlayer value) throws IOException {
      // Known fields are written in ascending tag order, matching the sum in encodedSize; a field
      // counted there but not written here, or the reverse, corrupts the length prefix of any
      // enclosing message.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.playerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      PBNationality.ADAPTER.encodeWithTag(writer, 3, value.nationality);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.gpiRank);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.gpi);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.totalPrize);
      // Each award is written as its own tag 7 entry.
      PBDataPlayerAwards.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.awards);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.avatar);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.fullPlayer);
      PBDataSource.ADAPTER.encodeWithTag(writer, 52, value.source);
      // Preserved unknown fields go last, after all known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDataPlayer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop so the reader only consumes this message's
      // bytes when it is embedded in another.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A UINT32 above 2147483647 is stored in the signed Integer as a negative number, for
          // example 4294967295 reads as -1.
          case 1: builder.playerId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.nationality(PBNationality.ADAPTER.decode(reader)); break;
          // Likewise a UINT64 above Long.MAX_VALUE reads as a negative Long.
          case 4: builder.gpiRank(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.gpi(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 6: builder.totalPrize(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated field: each tag 7 occurrence appends one award, while for scalar tags a later
          // occurrence overwrites the earlier one.
          case 7: builder.awards.add(PBDataPlayerAwards.ADAPTER.decode(reader)); break;
          case 8: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
          case 51: builder.fullPlayer(ProtoAdapter.BOOL.decode(reader)); break;
          case 52: {
            // An enum number this code does not know is kept as a varint unknown field, so
            // re-encoding writes the same number back under tag 52 instead of dropping it.
            try {
              builder.source(PBDataSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept as
            // unknown fields.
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
    public PBDataPlayer redact(PBDataPlayer value) {
      // Redaction works on a builder copy, so the input message is not modified.
      Builder builder = value.newBuilder();
      // Only the nested messages are passed to their own adapters; the scalar fields here keep
      // their values.
      if (builder.nationality != null) builder.nationality = PBNationality.ADAPTER.redact(builder.nationality);
      Internal.redactElements(builder.awards, PBDataPlayerAwards.ADAPTER);
      // Unknown fields are dropped because their contents cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of the message; fields are public so the adapter and newBuilder can fill
   * them directly.
   */
  public static final class Builder extends Message.Builder<PBDataPlayer, Builder> {
    public Integer playerId;

    public String name;

    public PBNationality nationality;

    public Long gpiRank;

    public Double gpi;

    public String totalPrize;

    public List<PBDataPlayerAwards> awards;

    public String avatar;

    public Boolean fullPlayer;

    public PBDataSource source;

    public Builder() {
      // Starts with an empty mutable list so decode can append awards without a setter call.
      awards = Internal.newMutableList();
    }

    /**
     * 用户id
     */
    public Builder playerId(Integer playerId) {
      this.playerId = playerId;
      return this;
    }

    /**
     * 名字
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 国籍
     */
    public Builder nationality(PBNationality nationality) {
      this.nationality = nationality;
      return this;
    }

    /**
     * GPI排名
     */
    public Builder gpiRank(Long gpiRank) {
      this.gpiRank = gpiRank;
      return this;
    }

    /**
     * GPI积分
     */
    public Builder gpi(Double gpi) {
      this.gpi = gpi;
      return this;
    }

    /**
     * 历史总奖金
     */
    public Builder totalPrize(String totalPrize) {
      this.totalPrize = totalPrize;
      return this;
    }

    /**
     * 奖杯信息
     */
    public Builder awards(List<PBDataPlayerAwards> awards) {
      // Rejects a list containing null elements before storing it; the list is kept by reference,
      // and the copy only happens in build.
      Internal.checkElementsNotNull(awards);
      this.awards = awards;
      return this;
    }

    /**
     * 头像地址
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 是否完整的玩家数据
     */
    public Builder fullPlayer(Boolean fullPlayer) {
      this.fullPlayer = fullPlayer;
      return this;
    }

    /**
     * 数据来源
     */
    public Builder source(PBDataSource source) {
      this.source = source;
      return this;
    }

    @Override
    public PBDataPlayer build() {
      // Each call creates a new message from the current builder state, and the awards list is
      // copied at this point, so the builder can be reused afterwards.
      return new PBDataPlayer(playerId, name, nationality, gpiRank, gpi, totalPrize, awards, avatar, fullPlayer, source, super.buildUnknownFields());
    }
  }
}
