/*
 * Holds the description of one match: an integer id and four strings for title, picture, intro
 * text and schedule. Instances are immutable. newBuilder() copies the fields and unknown-field
 * bytes into a Builder, and build() makes a fresh instance. The nested adapter encodes tags 1 to 5
 * in order and appends retained unknown bytes. Decoding sends each known tag to its setter and
 * anything else into those bytes. No field is a nested message, so redaction only strips unknown
 * fields.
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

import okio.ByteString;

/**
 * 比赛介绍
 */
public final class PBMatchIntro extends Message<PBMatchIntro, PBMatchIntro.Builder> {
  public static final ProtoAdapter<PBMatchIntro> ADAPTER = new ProtoAdapter_PBMatchIntro();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build() do not apply these defaults. A field left unset stays null and is
   * not written when encoded.
   */
  public static final Integer DEFAULT_MATCHID = 0;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_PIC = "";

  public static final String DEFAULT_INTRO = "";

  public static final String DEFAULT_SCHEDULE = "";

  /**
   * 比赛ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer matchId;

  /**
   * 标题
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 比赛主图
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic;

  /**
   * 比赛介绍
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String intro;

  /**
   * 赛事
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String schedule;

  public PBMatchIntro(Integer matchId, String title, String pic, String intro, String schedule) {
    this(matchId, title, pic, intro, schedule, ByteString.EMPTY);
  }

  public PBMatchIntro(Integer matchId, String title, String pic, String intro, String schedule,
      ByteString unknownFields) {
    // References are stored as given and may be null; unknownFields is passed to Message and later
    // written back by encode().
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.title = title;
    this.pic = pic;
    this.intro = intro;
    this.schedule = schedule;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matchId = matchId;
    builder.title = title;
    builder.pic = pic;
    builder.intro = intro;
    builder.schedule = schedule;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchIntro)) return false;
    PBMatchIntro o = (PBMatchIntro) other;
    // Unknown-field bytes take part in equality, so two intros with the same five fields but
    // different retained extras are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(title, o.title)
        && Internal.equals(pic, o.pic)
        && Internal.equals(intro, o.intro)
        && Internal.equals(schedule, o.schedule);
  }

  @Override
  public int hashCode() {
    // The result is cached in Message's hashCode field. A computed value of 0 is indistinguishable
    // from "not yet computed" and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (pic != null ? pic.hashCode() : 0);
      result = result * 37 + (intro != null ? intro.hashCode() : 0);
      result = result * 37 + (schedule != null ? schedule.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (title != null) builder.append(", title=").append(title);
    if (pic != null) builder.append(", pic=").append(pic);
    if (intro != null) builder.append(", intro=").append(intro);
    if (schedule != null) builder.append(", schedule=").append(schedule);
    // Null fields are omitted, and the first ", " becomes the prefix. For example, matchId=7 and
    // title "Cup" give "PBMatchIntro{matchId=7, title=Cup}".
    return builder.replace(0, 2, "PBMatchIntro{").append('}').toString();
  }

  /**
   * A mutable collector whose public fields can be set directly or through the chaining setters.
   * It can build more than once, and each build yields a separate instance.
   */
  public static final class Builder extends Message.Builder<PBMatchIntro, Builder> {
    public Integer matchId;

    public String title;

    public String pic;

    public String intro;

    public String schedule;

    public Builder() {
    }

    /**
     * 比赛ID
     */
    public Builder matchId(Integer matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * 标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 比赛主图
     */
    public Builder pic(String pic) {
      this.pic = pic;
      return this;
    }

    /**
     * 比赛介绍
     */
    public Builder intro(String intro) {
      this.intro = intro;
      return this;
    }

    /**
     * 赛事
     */
    public Builder schedule(String schedule) {
      this.schedule = schedule;
      return this;
    }

    @Override
    public PBMatchIntro build() {
      return new PBMatchIntro(matchId, title, pic, intro, schedule, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchIntro extends ProtoAdapter<PBMatchIntro> {
    public ProtoAdapter_PBMatchIntro() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchIntro.class);
    }

    @Override
    public int encodedSize(PBMatchIntro value) {
      // This must equal the bytes encode() writes, and null fields count 0. For example, title
      // "abc" costs 5 bytes: key 18, length byte 3, and three UTF-8 bytes. A negative matchId is
      // sign-extended by INT32 to ten varint bytes, 11 with its key.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.matchId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pic)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.intro)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.schedule)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchIntro value) throws IOException {
      // Fields go out in tag order and nulls are skipped; retained unknown bytes follow.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.matchId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pic);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.intro);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.schedule);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchIntro decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessage below; the loop stops when nextTag returns -1 at the end
      // of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier value through the setter, so the last one read
          // wins.
          case 1: builder.matchId(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.pic(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.intro(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.schedule(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag outside 1 to 5 is decoded by wire type and stored as an unknown field rather
            // than dropped.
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
    public PBMatchIntro redact(PBMatchIntro value) {
      // All five fields are copied unchanged and only unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
