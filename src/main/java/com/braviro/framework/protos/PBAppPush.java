/*
 * Holds one app push record as an immutable protobuf message and converts it to and from bytes
 * with the Wire library. Values enter in one of two ways: the Builder's setters fill its public
 * fields before build() passes them to the full constructor, or the nested adapter's decode reads
 * tags from a ProtoReader into a fresh Builder. encodedSize and encode walk the same tags in the
 * same order, 1 to 15 then 20 to 25, and then append the unknown fields, so each must change
 * whenever the other does. Unrecognised tags, and enum numbers with no matching constant, are kept
 * as unknown fields so that re-encoding preserves them. newBuilder and redact both start from the
 * message's state copied into a Builder.
 */
package com.braviro.framework.protos;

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
 * Message fields are public finals. Any scalar, enum or nested field may be null when unset, while
 * targets and extras are lists that equals, hashCode and toString read without null checks.
 */
public final class PBAppPush extends Message<PBAppPush, PBAppPush.Builder> {
  /**
   * Shared codec instance. The constructor hands it to the Message base, and the tag numbers in
   * the field annotations must agree with the ones this adapter encodes and decodes.
   */
  public static final ProtoAdapter<PBAppPush> ADAPTER = new ProtoAdapter_PBAppPush();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PUSHID = 0L;

  public static final Integer DEFAULT_DEVICETYPE = 0;

  public static final PBPushType DEFAULT_PUSHTYPE = PBPushType.PUSH_IMMEDIATELY;

  public static final PBAppPushTargetType DEFAULT_TARGETTYPE = PBAppPushTargetType.TARGET_TYPE_REGID;

  public static final PBAppPushTopicOp DEFAULT_TOPICOP = PBAppPushTopicOp.TOPIC_OP_UNION;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_SENDDATE = 0L;

  public static final PBPushStatus DEFAULT_STATUS = PBPushStatus.PUSH_STATUS_PENDING;

  public static final String DEFAULT_IOSRESULT = "";

  public static final String DEFAULT_ANDROIDRESULT = "";

  public static final Long DEFAULT_ANDROIDRESOLVED = 0L;

  public static final Long DEFAULT_ANDROIDDELIVERED = 0L;

  public static final Long DEFAULT_ANDROIDCLICK = 0L;

  public static final Long DEFAULT_IOSRESOLVED = 0L;

  public static final Long DEFAULT_IOSDELIVERED = 0L;

  public static final Long DEFAULT_IOSCLICK = 0L;

  /**
   * 消息推送ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long pushId;

  /**
   * 设备类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deviceType;

  /**
   * 推送类型
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.PBPushType#ADAPTER"
  )
  public final PBPushType pushType;

  /**
   * 推送目标类型
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.PBAppPushTargetType#ADAPTER"
  )
  public final PBAppPushTargetType targetType;

  /**
   * 推送目标，对应targetType
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> targets;

  /**
   * 推送topic操作条件
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.framework.protos.PBAppPushTopicOp#ADAPTER"
  )
  public final PBAppPushTopicOp topicOp;

  /**
   * 推送标题
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 推送描述
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * 额外键值数据
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBKeyValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBKeyValue> extras;

  /**
   * 创建日期
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 发送日期
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sendDate;

  /**
   * 推送状态
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.framework.protos.PBPushStatus#ADAPTER"
  )
  public final PBPushStatus status;

  /**
   * ios推送结果
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String iosResult;

  /**
   * android推送结果
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String androidResult;

  /**
   * 管理员
   */
  @WireField(
      tag = 15,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  /**
   * android推送解析数
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long androidResolved;

  /**
   * android推送送达数
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long androidDelivered;

  /**
   * android推送点击数
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long androidClick;

  /**
   * ios推送解析数
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long iosResolved;

  /**
   * ios推送送达数
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long iosDelivered;

  /**
   * ios推送点击数
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long iosClick;

  /**
   * Convenience constructor for a message with no unknown fields. It delegates with
   * ByteString.EMPTY so that both constructors share one assignment sequence.
   */
  public PBAppPush(Long pushId, Integer deviceType, PBPushType pushType,
      PBAppPushTargetType targetType, List<String> targets, PBAppPushTopicOp topicOp, String title,
      String description, List<PBKeyValue> extras, Long createDate, Long sendDate,
      PBPushStatus status, String iosResult, String androidResult, PBAdmin admin,
      Long androidResolved, Long androidDelivered, Long androidClick, Long iosResolved,
      Long iosDelivered, Long iosClick) {
    this(pushId, deviceType, pushType, targetType, targets, topicOp, title, description, extras, createDate, sendDate, status, iosResult, androidResult, admin, androidResolved, androidDelivered, androidClick, iosResolved, iosDelivered, iosClick, ByteString.EMPTY);
  }

  public PBAppPush(Long pushId, Integer deviceType, PBPushType pushType,
      PBAppPushTargetType targetType, List<String> targets, PBAppPushTopicOp topicOp, String title,
      String description, List<PBKeyValue> extras, Long createDate, Long sendDate,
      PBPushStatus status, String iosResult, String androidResult, PBAdmin admin,
      Long androidResolved, Long androidDelivered, Long androidClick, Long iosResolved,
      Long iosDelivered, Long iosClick, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes, and unknownFields() later feeds
    // equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.pushId = pushId;
    this.deviceType = deviceType;
    this.pushType = pushType;
    this.targetType = targetType;
    // Lists pass through Internal.immutableCopyOf instead of plain assignment, so a Builder list
    // that the caller keeps editing after build() does not change this message. The name argument
    // only labels the list.
    this.targets = Internal.immutableCopyOf("targets", targets);
    this.topicOp = topicOp;
    this.title = title;
    this.description = description;
    this.extras = Internal.immutableCopyOf("extras", extras);
    this.createDate = createDate;
    this.sendDate = sendDate;
    this.status = status;
    this.iosResult = iosResult;
    this.androidResult = androidResult;
    this.admin = admin;
    this.androidResolved = androidResolved;
    this.androidDelivered = androidDelivered;
    this.androidClick = androidClick;
    this.iosResolved = iosResolved;
    this.iosDelivered = iosDelivered;
    this.iosClick = iosClick;
  }

  /**
   * Returns an editable Builder carrying every field, including the unknown fields, so a message
   * rebuilt from it keeps everything this one holds.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pushId = pushId;
    builder.deviceType = deviceType;
    builder.pushType = pushType;
    builder.targetType = targetType;
    // Copied into mutable lists so callers can add to builder.targets and builder.extras, which
    // this message's immutable lists would not allow, and so those edits never reach this message.
    builder.targets = Internal.copyOf("targets", targets);
    builder.topicOp = topicOp;
    builder.title = title;
    builder.description = description;
    builder.extras = Internal.copyOf("extras", extras);
    builder.createDate = createDate;
    builder.sendDate = sendDate;
    builder.status = status;
    builder.iosResult = iosResult;
    builder.androidResult = androidResult;
    builder.admin = admin;
    builder.androidResolved = androidResolved;
    builder.androidDelivered = androidDelivered;
    builder.androidClick = androidClick;
    builder.iosResolved = iosResolved;
    builder.iosDelivered = iosDelivered;
    builder.iosClick = iosClick;
    // Unknown fields are carried over so a rebuilt message still re-encodes the tags this class
    // does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown bytes and every declared field match. Scalar,
   * enum and nested fields go through Internal.equals because any of them may be null, while the
   * lists are compared in order with List.equals.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAppPush)) return false;
    PBAppPush o = (PBAppPush) other;
    // Unknown fields are compared first, so two messages that differ only in an unrecognised
    // entry, such as one under tag 16, are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pushId, o.pushId)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(pushType, o.pushType)
        && Internal.equals(targetType, o.targetType)
        && targets.equals(o.targets)
        && Internal.equals(topicOp, o.topicOp)
        && Internal.equals(title, o.title)
        && Internal.equals(description, o.description)
        && extras.equals(o.extras)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(sendDate, o.sendDate)
        && Internal.equals(status, o.status)
        && Internal.equals(iosResult, o.iosResult)
        && Internal.equals(androidResult, o.androidResult)
        && Internal.equals(admin, o.admin)
        && Internal.equals(androidResolved, o.androidResolved)
        && Internal.equals(androidDelivered, o.androidDelivered)
        && Internal.equals(androidClick, o.androidClick)
        && Internal.equals(iosResolved, o.iosResolved)
        && Internal.equals(iosDelivered, o.iosDelivered)
        && Internal.equals(iosClick, o.iosClick);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, with 0 meaning not yet
   * computed. A hash that genuinely comes out as 0 is simply recomputed on each call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. For example,
      // with a running value of 5 and pushId 2L, the step gives 5 * 37 + 2 = 187. The steps cover
      // the same fields as equals, so equal messages get equal hashes.
      result = result * 37 + (pushId != null ? pushId.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (pushType != null ? pushType.hashCode() : 0);
      result = result * 37 + (targetType != null ? targetType.hashCode() : 0);
      result = result * 37 + targets.hashCode();
      result = result * 37 + (topicOp != null ? topicOp.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + extras.hashCode();
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (sendDate != null ? sendDate.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (iosResult != null ? iosResult.hashCode() : 0);
      result = result * 37 + (androidResult != null ? androidResult.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (androidResolved != null ? androidResolved.hashCode() : 0);
      result = result * 37 + (androidDelivered != null ? androidDelivered.hashCode() : 0);
      result = result * 37 + (androidClick != null ? androidClick.hashCode() : 0);
      result = result * 37 + (iosResolved != null ? iosResolved.hashCode() : 0);
      result = result * 37 + (iosDelivered != null ? iosDelivered.hashCode() : 0);
      result = result * 37 + (iosClick != null ? iosClick.hashCode() : 0);
      // Threads that race here each compute and store the same value, because every input is
      // final.
      hashCode = result;
    }
    return result;
  }

  /**
   * Shows only the fields that are set, skipping null fields and empty lists.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pushId != null) builder.append(", pushId=").append(pushId);
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (pushType != null) builder.append(", pushType=").append(pushType);
    if (targetType != null) builder.append(", targetType=").append(targetType);
    if (!targets.isEmpty()) builder.append(", targets=").append(targets);
    if (topicOp != null) builder.append(", topicOp=").append(topicOp);
    if (title != null) builder.append(", title=").append(title);
    if (description != null) builder.append(", description=").append(description);
    if (!extras.isEmpty()) builder.append(", extras=").append(extras);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (sendDate != null) builder.append(", sendDate=").append(sendDate);
    if (status != null) builder.append(", status=").append(status);
    if (iosResult != null) builder.append(", iosResult=").append(iosResult);
    if (androidResult != null) builder.append(", androidResult=").append(androidResult);
    if (admin != null) builder.append(", admin=").append(admin);
    if (androidResolved != null) builder.append(", androidResolved=").append(androidResolved);
    if (androidDelivered != null) builder.append(", androidDelivered=").append(androidDelivered);
    if (androidClick != null) builder.append(", androidClick=").append(androidClick);
    if (iosResolved != null) builder.append(", iosResolved=").append(iosResolved);
    if (iosDelivered != null) builder.append(", iosDelivered=").append(iosDelivered);
    if (iosClick != null) builder.append(", iosClick=").append(iosClick);
    // Every appended part begins with ", ", so replacing the first two characters swaps the
    // leading separator for the prefix. pushId 7 alone gives ", pushId=7" and then
    // "PBAppPush{pushId=7}". With no field set the builder is empty, StringBuilder.replace clamps
    // the end index to the length, and the result is "PBAppPush{}".
    return builder.replace(0, 2, "PBAppPush{").append('}').toString();
  }

  /**
   * Binary codec for PBAppPush. It uses LENGTH_DELIMITED because a message nested inside another
   * is written as a length-prefixed run of bytes.
   */
  static final class ProtoAdapter_PBAppPush extends ProtoAdapter<PBAppPush> {
    public ProtoAdapter_PBAppPush() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAppPush.class);
    }

    @Override
    public int encodedSize(PBAppPush value) {
      // Adds the tagged size of each field, with null fields and empty lists contributing nothing,
      // plus the raw unknown bytes. The sum must equal what encode writes byte for byte, because
      // an enclosing message writes its length prefix from this number.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.pushId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.deviceType)
          + PBPushType.ADAPTER.encodedSizeWithTag(3, value.pushType)
          + PBAppPushTargetType.ADAPTER.encodedSizeWithTag(4, value.targetType)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.targets)
          + PBAppPushTopicOp.ADAPTER.encodedSizeWithTag(6, value.topicOp)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.description)
          + PBKeyValue.ADAPTER.asRepeated().encodedSizeWithTag(9, value.extras)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.sendDate)
          + PBPushStatus.ADAPTER.encodedSizeWithTag(12, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.iosResult)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.androidResult)
          + PBAdmin.ADAPTER.encodedSizeWithTag(15, value.admin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.androidResolved)
          + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.androidDelivered)
          + ProtoAdapter.UINT64.encodedSizeWithTag(22, value.androidClick)
          + ProtoAdapter.UINT64.encodedSizeWithTag(23, value.iosResolved)
          + ProtoAdapter.UINT64.encodedSizeWithTag(24, value.iosDelivered)
          + ProtoAdapter.UINT64.encodedSizeWithTag(25, value.iosClick)
          + value.unknownFields().size();
    }

    /**
     * Writes the known fields in ascending tag order and then the unknown fields, mirroring
     * encodedSize term for term.
     */
    @Override
    public void encode(ProtoWriter writer, PBAppPush value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.pushId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.deviceType);
      PBPushType.ADAPTER.encodeWithTag(writer, 3, value.pushType);
      PBAppPushTargetType.ADAPTER.encodeWithTag(writer, 4, value.targetType);
      // A repeated field is written as one tag and value per element, so a targets list of three
      // strings produces three tag-5 entries.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.targets);
      PBAppPushTopicOp.ADAPTER.encodeWithTag(writer, 6, value.topicOp);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description);
      PBKeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.extras);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.sendDate);
      PBPushStatus.ADAPTER.encodeWithTag(writer, 12, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.iosResult);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.androidResult);
      PBAdmin.ADAPTER.encodeWithTag(writer, 15, value.admin);
      // Tags jump from 15 to 20. Decode has no case for 16 to 19, so those tags take the
      // unknown-field path.
      ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.androidResolved);
      ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.androidDelivered);
      ProtoAdapter.UINT64.encodeWithTag(writer, 22, value.androidClick);
      ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.iosResolved);
      ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.iosDelivered);
      ProtoAdapter.UINT64.encodeWithTag(writer, 25, value.iosClick);
      // Unknown fields go last as already-encoded bytes, so kept tags come after the known ones
      // even if they came first in the input.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads fields in whatever order they arrive into a new Builder and then builds. When a scalar
     * or nested field appears twice, its setter overwrites and the last value wins, while repeated
     * fields append.
     */
    @Override
    public PBAppPush decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage must receive after the loop, which is how the
      // reader bounds this message within nested input.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pushId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.deviceType(ProtoAdapter.INT32.decode(reader)); break;
          case 3: {
            // An enum number with no matching PBPushType constant raises
            // EnumConstantNotFoundException. The number is then kept as an unknown varint under
            // tag 3 and pushType stays unset. For example, a value of 99 at tag 3 leaves pushType
            // null and adds (3, VARINT, 99), which encode writes back out.
            try {
              builder.pushType(PBPushType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            // Tags 4, 6 and 12 use the same fallback for their enums, so an unmatched number is
            // never lost.
            try {
              builder.targetType(PBAppPushTargetType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-5 entry adds one string to the list the Builder constructor created, so
          // repeated entries accumulate in input order.
          case 5: builder.targets.add(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              builder.topicOp(PBAppPushTopicOp.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.extras.add(PBKeyValue.ADAPTER.decode(reader)); break;
          case 10: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.sendDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: {
            try {
              builder.status(PBPushStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.iosResult(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.androidResult(ProtoAdapter.STRING.decode(reader)); break;
          // A second tag-15 entry replaces admin rather than merging into the first.
          case 15: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 20: builder.androidResolved(ProtoAdapter.UINT64.decode(reader)); break;
          case 21: builder.androidDelivered(ProtoAdapter.UINT64.decode(reader)); break;
          case 22: builder.androidClick(ProtoAdapter.UINT64.decode(reader)); break;
          case 23: builder.iosResolved(ProtoAdapter.UINT64.decode(reader)); break;
          case 24: builder.iosDelivered(ProtoAdapter.UINT64.decode(reader)); break;
          case 25: builder.iosClick(ProtoAdapter.UINT64.decode(reader)); break;
          // Any other tag, including 16 to 19, is read raw with the encoding the reader peeks at
          // and stored as an unknown field, so the message keeps it without knowing what it means.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy with redactable content removed. Each extras element and admin pass through
     * their own adapters' redact, and unknown fields are dropped since nothing here knows what
     * they hold. Every other field is kept as it is.
     */
    @Override
    public PBAppPush redact(PBAppPush value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.extras, PBKeyValue.ADAPTER);
      // admin is optional, so redact runs only on a present value.
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area for a message. Each public field can be set directly or through a fluent
   * setter, and build() passes the current values to the full constructor.
   */
  public static final class Builder extends Message.Builder<PBAppPush, Builder> {
    public Long pushId;

    public Integer deviceType;

    public PBPushType pushType;

    public PBAppPushTargetType targetType;

    public List<String> targets;

    public PBAppPushTopicOp topicOp;

    public String title;

    public String description;

    public List<PBKeyValue> extras;

    public Long createDate;

    public Long sendDate;

    public PBPushStatus status;

    public String iosResult;

    public String androidResult;

    public PBAdmin admin;

    public Long androidResolved;

    public Long androidDelivered;

    public Long androidClick;

    public Long iosResolved;

    public Long iosDelivered;

    public Long iosClick;

    /**
     * Both lists start empty and mutable because decode adds elements through builder.targets.add
     * and builder.extras.add.
     */
    public Builder() {
      targets = Internal.newMutableList();
      extras = Internal.newMutableList();
    }

    /**
     * 消息推送ID
     */
    public Builder pushId(Long pushId) {
      // Setters accept null, which clears the field so that encoding and toString leave it out.
      this.pushId = pushId;
      return this;
    }

    /**
     * 设备类型
     */
    public Builder deviceType(Integer deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * 推送类型
     */
    public Builder pushType(PBPushType pushType) {
      this.pushType = pushType;
      return this;
    }

    /**
     * 推送目标类型
     */
    public Builder targetType(PBAppPushTargetType targetType) {
      this.targetType = targetType;
      return this;
    }

    /**
     * 推送目标，对应targetType
     */
    public Builder targets(List<String> targets) {
      // Rejects a list that contains null elements, then stores the caller's list itself, so
      // changes the caller makes to it before build() show up in the built message.
      Internal.checkElementsNotNull(targets);
      this.targets = targets;
      return this;
    }

    /**
     * 推送topic操作条件
     */
    public Builder topicOp(PBAppPushTopicOp topicOp) {
      this.topicOp = topicOp;
      return this;
    }

    /**
     * 推送标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 推送描述
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * 额外键值数据
     */
    public Builder extras(List<PBKeyValue> extras) {
      // Same rule as targets: the elements are checked for null and the caller's list is kept by
      // reference.
      Internal.checkElementsNotNull(extras);
      this.extras = extras;
      return this;
    }

    /**
     * 创建日期
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 发送日期
     */
    public Builder sendDate(Long sendDate) {
      this.sendDate = sendDate;
      return this;
    }

    /**
     * 推送状态
     */
    public Builder status(PBPushStatus status) {
      this.status = status;
      return this;
    }

    /**
     * ios推送结果
     */
    public Builder iosResult(String iosResult) {
      this.iosResult = iosResult;
      return this;
    }

    /**
     * android推送结果
     */
    public Builder androidResult(String androidResult) {
      this.androidResult = androidResult;
      return this;
    }

    /**
     * 管理员
     */
    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    /**
     * android推送解析数
     */
    public Builder androidResolved(Long androidResolved) {
      this.androidResolved = androidResolved;
      return this;
    }

    /**
     * android推送送达数
     */
    public Builder androidDelivered(Long androidDelivered) {
      this.androidDelivered = androidDelivered;
      return this;
    }

    /**
     * android推送点击数
     */
    public Builder androidClick(Long androidClick) {
      this.androidClick = androidClick;
      return this;
    }

    /**
     * ios推送解析数
     */
    public Builder iosResolved(Long iosResolved) {
      this.iosResolved = iosResolved;
      return this;
    }

    /**
     * ios推送送达数
     */
    public Builder iosDelivered(Long iosDelivered) {
      this.iosDelivered = iosDelivered;
      return this;
    }

    /**
     * ios推送点击数
     */
    public Builder iosClick(Long iosClick) {
      this.iosClick = iosClick;
      return this;
    }

    /**
     * Each call makes a new message from the current values, together with the unknown fields
     * added so far through addUnknownField. The Builder stays usable afterwards.
     */
    @Override
    public PBAppPush build() {
      return new PBAppPush(pushId, deviceType, pushType, targetType, targets, topicOp, title, description, extras, createDate, sendDate, status, iosResult, androidResult, admin, androidResolved, androidDelivered, androidClick, iosResolved, iosDelivered, iosClick, super.buildUnknownFields());
    }
  }
}
