/*
 * Lists the error codes a server response can carry as a Wire protobuf enum, each constant tied to
 * the number it has on the wire. Codes are grouped by leading digits per area, such as 1000xx for
 * users, 2000xx for clubs, 7000xx for orders and 1100xxx for the poker server, with 0 meaning
 * success. Decoding runs from the nested adapter into the static fromValue switch, and encoding
 * reads getValue, so the number on each constant and its case in the switch have to agree.
 */
package com.braviro.texas.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Each constant's number is both its wire value and its case in fromValue; a constant added here
 * without a matching case still encodes but decodes back as null.
 */
public enum PBTexasError implements WireEnum {
  /**
   * 默认返回
   */
  TEXAS_SUCCESS(0),

  /**
   * 用户不存在
   */
  USER_NOT_FOUND(100001),

  /**
   * 验证码错误或者已过期
   */
  USER_INCORRECT_VALID_CODE(100002),

  /**
   * 用户账号被锁定
   */
  USER_LOCKED(100003),

  /**
   * 钻石数量不足
   */
  USER_DIAMOND_NOT_ENOUGH(100004),

  /**
   * 重置与之前密码相同
   */
  USER_RESET_SAME_PASSWORD(100005),

  /**
   * 未注册的手机号
   */
  USER_UNREGISTER_MOBILE(100006),

  /**
   * 已绑定的手机号
   */
  USER_MOBILE_BINDED(100007),

  /**
   * 茶馆还不存在
   */
  CLUB_NOT_FOUND(200001),

  /**
   * 茶馆名称不能为空
   */
  CLUB_NAME_EMPTY(200002),

  /**
   * 当前茶馆没有游戏玩法
   */
  CLUB_GAMBLING_EMPTY(200003),

  /**
   * 茶馆申请的平台id不不存在
   */
  CLUB_PLATFORM_ID_ILLEGAL(200004),

  /**
   * 成立日期不能为空
   */
  CLUB_FOUNDATION_DATE_EMPTY(200005),

  /**
   * 成立日期不能大于当前时间
   */
  CLUB_FOUNDATION_DATE_TOO_BIG(200006),

  /**
   * 该用户已经创建过工作室
   */
  CLUB_USER_CREATE_REPEAT(200007),

  /**
   * 下一步请求俱乐部id与上一步返回的接口不符
   */
  CLUB_UPDATE_ID_NOT_EQUALS(200008),

  /**
   * 不存在的广告版position
   */
  CLUB_AD_NOT_FOUND(220001),

  /**
   * 发布广告前必须实名认证
   */
  CLUB_MUST_AUTHEN_WHEN_PUBLIST_AD(220002),

  /**
   * 当前广告版位暂没有空缺，请稍后再来
   */
  CLUB_AD_HAS_UP_ITEM(220003),

  /**
   * Has no description of its own; 230001 sits alone in the 23xxxx range, between the club
   * advertising codes and the article codes.
   */
  PLATFORM_NOT_FOUND(230001),

  /**
   * 文章为找到
   */
  ARTICLE_NOT_FOUND(300001),

  /**
   * 已按方案推荐
   */
  ARTICLE_ALREADY_TOP(300002),

  /**
   * 视频找不到
   */
  VIDEO_NOT_FOUND(400001),

  /**
   * 赛事找不到
   */
  MATCH_NOT_FOUND(500001),

  /**
   * 分类找不到
   */
  CATEGORY_NOT_FOUND(600001),

  /**
   * 国家找不到
   */
  NATIONALITY_NOT_FOUND(610001),

  /**
   * 订单找不到
   */
  ORDER_NOT_FOUND(700001),

  /**
   * 该订单已经接单，不可以操作撤销/重置
   */
  ORDER_HAS_CONFIRMED(700002),

  /**
   * 撤销/重置订单失败
   */
  ORDER_CONFIRM_FAILED(700003),

  /**
   * Also undocumented; 710001 opens a separate 71xxxx band next to the 7000xx order codes.
   */
  ORDER_HAS_CHANGED(710001),

  /**
   * 规则介绍找不到
   */
  MANUAL_NOT_FOUND(800001),

  /**
   * 奖励计划不存在
   */
  DATA_MATCH_NOT_FOUND(900001),

  /**
   * 奖励计划对应选手不存在
   */
  DATA_PLAYER_NOT_FOUND(910001),

  /**
   * 添加奖励计划中有不存在奖励类别
   */
  DATA_AWARDS_ITEM_TYPE_MISTAKE(920001),

  /**
   * 开奖信息与赛事设置的排名人数不符
   */
  DATA_AWARDS_ITEM_MATCH_MISTAKE(920002),

  /**
   * 开奖信息中有未报名选手
   */
  DATA_AWARDS_ITEM_PLAYER_MISTAKE(920003),

  /**
   * 赛事来源不支持
   */
  DATA_SOURCE_NOT_SUPPORT(930001),

  /**
   * 与该来源的赛事地址不符
   */
  DATA_SPIDER_URL_ILLEGAL(940001),

  /**
   * 赛事未录入奖金信息
   */
  DATA_PLAYER_AWARDS_NOT_FOUND(950001),

  /**
   * 排期信息没有找到
   */
  SCHEDULE_NOT_FOUND(1000001),

  /**
   * poker服务器返回异常
   */
  POKER_SERVER_EXCEPTION(1100001),

  /**
   * 尚未登录
   */
  POKER_SERVER_NOT_LOGIN(1100002),

  /**
   * 参数错误
   */
  POKER_SERVER_PARAM_MISTAKE(1100003),

  /**
   * 请求超时
   */
  POKER_SERVER_TIMEOUT(1100004),

  /**
   * 比赛不存在
   */
  POKER_SERVER_MATCH_NOT_FOUND(1100101),

  /**
   * 报名取消
   */
  POKER_SERVER_MATCH_CANCELED(1100102),

  /**
   * 比赛已结束
   */
  POKER_SERVER_MATCH_FINISHED(1100103),

  /**
   * 人数已满
   */
  POKER_SERVER_MAX_GAMER(1100104),

  /**
   * 报名用户与其他报名用户IP相同
   */
  POKER_SERVER_SAME_IP(1100105),

  /**
   * 未开启GPS
   */
  POKER_SERVER_CLOSE_GPS(1100106),

  /**
   * 已在报名列表中
   */
  POKER_SERVER_APPLIED(1100107),

  /**
   * 未报名，不能取消报名
   */
  POKER_SERVER_NOT_APPLY(1100108),

  /**
   * 比赛已停止报名
   */
  POKER_SERVER_APPLY_CUT_OFF(1100109),

  /**
   * 暂不支持增减服务
   */
  FREEZE_DIAMOND_UNSUPPORT(1200001),

  /**
   * 增减服务不存在
   */
  FREEZE_DIAMOND_NOT_FOUND(1200002),

  /**
   * 增减服务变化已经被执行，不能取消
   */
  FREEZE_DIAMOND_CHANGE_REPEAT(1200003),

  /**
   * 该用户已存在对应钻石变化
   */
  FREEZE_DIAMOND_EXISTED(1200004);

  /**
   * Single codec instance for this enum, built once when the class loads; it routes decoding
   * through fromValue.
   */
  public static final ProtoAdapter<PBTexasError> ADAPTER = new ProtoAdapter_PBTexasError();

  /**
   * The protobuf number for the constant, independent of its ordinal, so reordering constants does
   * not change what goes on the wire.
   */
  private final int value;

  private PBTexasError(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number back to its constant by exact match, so 100004 yields
   * USER_DIAMOND_NOT_ENOUGH and 1100109 yields POKER_SERVER_APPLY_CUT_OFF, while a gap such as
   * 100008 or any negative number matches no case.
   */
  public static PBTexasError fromValue(int value) {
    switch (value) {
      case 0: return TEXAS_SUCCESS;
      case 100001: return USER_NOT_FOUND;
      case 100002: return USER_INCORRECT_VALID_CODE;
      case 100003: return USER_LOCKED;
      case 100004: return USER_DIAMOND_NOT_ENOUGH;
      case 100005: return USER_RESET_SAME_PASSWORD;
      case 100006: return USER_UNREGISTER_MOBILE;
      case 100007: return USER_MOBILE_BINDED;
      case 200001: return CLUB_NOT_FOUND;
      case 200002: return CLUB_NAME_EMPTY;
      case 200003: return CLUB_GAMBLING_EMPTY;
      case 200004: return CLUB_PLATFORM_ID_ILLEGAL;
      case 200005: return CLUB_FOUNDATION_DATE_EMPTY;
      case 200006: return CLUB_FOUNDATION_DATE_TOO_BIG;
      case 200007: return CLUB_USER_CREATE_REPEAT;
      case 200008: return CLUB_UPDATE_ID_NOT_EQUALS;
      case 220001: return CLUB_AD_NOT_FOUND;
      case 220002: return CLUB_MUST_AUTHEN_WHEN_PUBLIST_AD;
      case 220003: return CLUB_AD_HAS_UP_ITEM;
      case 230001: return PLATFORM_NOT_FOUND;
      case 300001: return ARTICLE_NOT_FOUND;
      case 300002: return ARTICLE_ALREADY_TOP;
      case 400001: return VIDEO_NOT_FOUND;
      case 500001: return MATCH_NOT_FOUND;
      case 600001: return CATEGORY_NOT_FOUND;
      case 610001: return NATIONALITY_NOT_FOUND;
      case 700001: return ORDER_NOT_FOUND;
      case 700002: return ORDER_HAS_CONFIRMED;
      case 700003: return ORDER_CONFIRM_FAILED;
      case 710001: return ORDER_HAS_CHANGED;
      case 800001: return MANUAL_NOT_FOUND;
      case 900001: return DATA_MATCH_NOT_FOUND;
      case 910001: return DATA_PLAYER_NOT_FOUND;
      case 920001: return DATA_AWARDS_ITEM_TYPE_MISTAKE;
      case 920002: return DATA_AWARDS_ITEM_MATCH_MISTAKE;
      case 920003: return DATA_AWARDS_ITEM_PLAYER_MISTAKE;
      case 930001: return DATA_SOURCE_NOT_SUPPORT;
      case 940001: return DATA_SPIDER_URL_ILLEGAL;
      case 950001: return DATA_PLAYER_AWARDS_NOT_FOUND;
      case 1000001: return SCHEDULE_NOT_FOUND;
      case 1100001: return POKER_SERVER_EXCEPTION;
      case 1100002: return POKER_SERVER_NOT_LOGIN;
      case 1100003: return POKER_SERVER_PARAM_MISTAKE;
      case 1100004: return POKER_SERVER_TIMEOUT;
      case 1100101: return POKER_SERVER_MATCH_NOT_FOUND;
      case 1100102: return POKER_SERVER_MATCH_CANCELED;
      case 1100103: return POKER_SERVER_MATCH_FINISHED;
      case 1100104: return POKER_SERVER_MAX_GAMER;
      case 1100105: return POKER_SERVER_SAME_IP;
      case 1100106: return POKER_SERVER_CLOSE_GPS;
      case 1100107: return POKER_SERVER_APPLIED;
      case 1100108: return POKER_SERVER_NOT_APPLY;
      case 1100109: return POKER_SERVER_APPLY_CUT_OFF;
      case 1200001: return FREEZE_DIAMOND_UNSUPPORT;
      case 1200002: return FREEZE_DIAMOND_NOT_FOUND;
      case 1200003: return FREEZE_DIAMOND_CHANGE_REPEAT;
      case 1200004: return FREEZE_DIAMOND_EXISTED;
      // Unknown numbers give null instead of an exception, so direct callers must check for null;
      // Wire's EnumAdapter reports a null result as an unknown enum constant when decoding.
      default: return null;
    }
  }

  /**
   * Required by WireEnum; returns the declared code rather than the ordinal, e.g. 100003 for
   * USER_LOCKED, whose ordinal is 3.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Plugs this enum into Wire's generic enum codec; the base class handles reading and writing the
   * varint, and this subclass only supplies the number-to-constant lookup.
   */
  static final class ProtoAdapter_PBTexasError extends EnumAdapter<PBTexasError> {
    ProtoAdapter_PBTexasError() {
      super(PBTexasError.class);
    }

    @Override
    protected PBTexasError fromValue(int value) {
      // Delegates to the static switch so both paths share one mapping; a null here means the wire
      // held a number with no constant.
      return PBTexasError.fromValue(value);
    }
  }
}
