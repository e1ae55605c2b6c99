/*
 * Defines the numeric message-type codes for a Wire protobuf enum and converts between the codes
 * and the enum constants. Each constant stores its wire number, and getValue exposes that number
 * for encoding. When decoding, the int read from the wire goes to the adapter's fromValue, which
 * hands it to the static switch lookup. The declaration list and the switch are two separate
 * tables that have to be kept in step by hand. The codes fall into numeric ranges by feature area,
 * for example 10xxx for users, 70xxx for matches and 111xxx to 112xxx for MTT.
 */
package com.braviro.texas.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Implements WireEnum so Wire can read each constant's wire number through getValue. Java does not
 * stop two constants from being declared with the same number. Such a clash would only show up if
 * both were added to the switch in fromValue, where duplicate case labels do not compile.
 */
public enum PBTexasMessageType implements WireEnum {
    /**
     * Zero is mapped explicitly in fromValue, so a zero read from the wire decodes to this
     * constant instead of null.
     */
    DEFAULT_TYPE(0),

    //User
    USER_SEND_VALID_CODE(10001),
    USER_REGISTER(10002),
    USER_LOGIN(10003),
    USER_RESET_PASSWORD(10004),
    USER_SYNC(10005),
    USER_SEARCH_BY_ADMIN(10006),
    USER_UPDATE_BY_ADMIN(10007),
    USER_GET_BY_ID_BY_ADMIN(10008),
    /**
     * Declared out of numeric order between 10008 and 10009. Declaration order sets ordinal() and
     * the order of values(), not the wire number, so code that iterates values() will see 10100
     * before 10009.
     */
    USER_SIMPLE_GET_BY_ID(10100),
    USER_UPDATE_AVATAR(10009),
    USER_BIND_MOBILE(10010),

    //Notice
    SYSTEM_NOTICE_ADD(11001),
    SYSTEM_NOTICE_DELETE(11002),
    SYSTEM_NOTICE_LIST(11003),

    //Inform
    USER_NOTICE_UNREAD_COUNT(12001),
    USER_NOTICE_LIST(12002),
    USER_NOTICE_READ_ALL(12003),


    /**
     * Has its own 13xxx range, but it sits under the Inform heading; its case in fromValue also
     * appears before the 11xxx notice cases.
     */
    GUEST_SEARCH_BY_ADMIN(13001),

    //Platform
    PLATFORM_SAVE_BY_ADMIN(20001),
    PLATFORM_SEARCH(20002),
    PLATFORM_GET_BY_ID(20003),

    //Club
    CLUB_SEARCH_BY_ADMIN(21001),
    CLUB_AUTHEN_UPDATE_BY_ADMIN(21002),

    /**
     * No constant uses 21003, so fromValue(21003) falls through to default and returns null.
     */
    CLUB_GET_BY_ID(21004),
    CLUB_AUTHEN_APPLY_ADD(21005),
    CLUB_AUTHEN_APPLY_UPDATE(21006),

    //社团广告
    CLUB_AD_SEARCH_BY_ADMIN(22001),
    CLUB_AD_FORCE_DOWN_BY_ADMIN(22002),
    CLUB_AD_PUBLISH(22003),
    CLUB_AD_GET_LIST(22004),

    //保存社团广告前检查时候可以保存
    CLUB_AD_PUBLISH_VERIFY(22005),


    /**
     * Club sub-areas are split by thousands: 22xxx for ads, 23xxx for blind levels and 24xxx for
     * welfare.
     */
    CLUB_BLINDS_LEVEL_GET_LIST(23001),

    // 社团福利
    CLUB_WELFARE_GET_LIST(24001),


    //Charge
    ORDER_CHARGE(30001),
    ORDER_CHARGE_CONFIRM(30002),
    ORDER_MANUAL_CREATE(30003),
    ORDER_SEARCH_CHARGES(30004),
    ORDER_SEARCH_DIAMONDS(30005),
    ORDER_DIAMOND_FLOW(30006),
    /**
     * The 301xx range is kept apart from the 300xx order codes above; fromValue maps 30101 back to
     * this constant.
     */
    ORDER_GUEST_CHARGE(30101),

    //Product
    PRODUCT_SAVE(31001),
    PRODUCT_LIST(31002),
    PRODUCT_GET_BY_ID(31003),

    //Article
    ARTICLE_LIST(40001),
    ARTICLE_LIST_BY_ADMIN(40002),
    ARTICLE_GET_BY_ID(40003),
    ARTICLE_CLICK(40004),

    ARTICLE_SET_TOP(40101),//置顶/取消置顶
    ARTICLE_SET_TOP_BY_ADMIN(40102),//置顶/取消置顶
    ARTICLE_SET_VISIBLE(40103),//显示/隐藏
    ARTICLE_SET_CATEGORY(40104),//分类设置
    ARTICLE_DELETE_BY_ID(40105),

    //文章收藏
    ARTICLE_FAVOURITE(40201),
    ARTICLE_FAVOURITE_COUNT(40202),
    ARTICLE_LIST_FAVOURITES(40203),

    /**
     * Article sub-areas are split by hundreds: 400xx for basic reads, 401xx for settings, 402xx
     * for favourites, 403xx for publishing and 404xx for comments.
     */
    ARTICLE_PUBLISH(40301),
    ARTICLE_PUBLISH_BY_ADMIN(40302),

    //Comment
    ARTICLE_COMMENT_CREATE(40401),
    ARTICLE_COMMENT_LIST(40402),
    ARTICLE_COMMENT_LIST_BY_ADMIN(40403),
    ARTICLE_COMMENT_SET_VISIBLE(40404),

    //Video
    VIDEO_SAVE_BY_ADMIN(50001),
    VIDEO_SET_VISIBLE_BY_ADMIN(50002),
    VIDEO_SET_TOP_BY_ADMIN(50003),
    VIDEO_DELETE_BY_ADMIN(50004),

    /**
     * Public video calls follow the admin calls in the same 500xx run; 50005 to 50013 carry on the
     * count from 50004 without a gap.
     */
    VIDEO_GET_BY_ID(50005),
    VIDEO_RELEVANT_LIST(50006),
    VIDEO_VIEWED(50007),
    VIDEO_LIST(50008),
    VIDEO_LIST_BY_ADMIN(50009),

    VIDEO_FAVOUR(50010),
    VIDEO_FAVOUR_COUNT(50011),
    VIDEO_FAVOUR_LIST(50012),
    VIDEO_YEAR_LIST(50013),

    //Category
    CATEGORY_SAVE(60001),
    CATEGORY_LIST(60002),
    CATEGORY_LIST_BY_ADMIN(60003),
    CATEGORY_GET_BY_ID(60004),

    //NATIONALITY
    NATIONALITY_LIST(61001),
    NATIONALITY_GET_BY_NAME(61002),

    /**
     * These continue the 610xx numbering after the two lookup codes, so a new nationality code
     * would take 61006.
     */
    NATIONALITY_ADD(61003),
    NATIONALITY_UPDATE(61004),
    NATIONALITY_GET_BY_CODE(61005),


    ////////////////////////////////////////////  赛事 /////////////////////////////////////////

    //Match
    MATCH_PUBLISH_ONLINE(70001),//上架
    MATCH_EDIT_OFFLINE(70002),//编辑/下架
    MATCH_LIST(70003),//赛事列表
    MATCH_LIST_BY_ADMIN(70004),//管理后台赛事列表
    MATCH_UPDATE_STATUS(70005),//状态修改
    MATCH_CLICK(70006),//点击次数
    MATCH_GET_BY_ID(70007),//根据id 获取单个赛事
    MATCH_REJECTED_RECORD(70008),


    //收藏
    MATCH_FAVOURITE(70101),
    MATCH_FAVOURITE_COUNT(70102),
    MATCH_LIST_FAVOURITES(70103),
    MATCH_FAVOURITE_STATUS(70104),

    //赛事简介

    MATCH_INTRODUCTION_SAVE(70201),//保存
    MATCH_INTRODUCTION_GET(70202),//获取


    //视频资源
    MATCH_VIDEO_RESOURCE_SAVE(70301),//保存
    MATCH_VIDEO_RESOURCE_LIST(70302),//获取所有资源
    MATCH_VIDEO_RESOURCE_DELETE(70303), //删除资源

    //赛程
    MATCH_SCHEDULE_SAVE(70401),//保存
    MATCH_SCHEDULE_LIST(70402),//获取一个赛事的所有赛程
    MATCH_SCHEDULE_INTRODUCTION_SAVE(70403),
    MATCH_SCHEDULE_INTRODUCTION_GET(70404),

    /**
     * Live-stream codes share the 704xx schedule range, running on from 70405 to 70410.
     */
    MATCH_SCHEDULE_LIVE_SAVE(70405),
    MATCH_SCHEDULE_LIVE_DELETE(70406),
    MATCH_SCHEDULE_LIVE_LIST(70407),
    MATCH_SCHEDULE_LIVE_LIST_BY_ADMIN(70408),

    MATCH_SCHEDULE_LIVE_INTRODUCTION_SAVE(70409),
    MATCH_SCHEDULE_LIVE_INTRODUCTION_GET(70410),

    /**
     * Takes the next free number, 70411, after the live-introduction pair rather than a slot next
     * to MATCH_SCHEDULE_SAVE.
     */
    MATCH_SCHEDULE_DELETE_BY_ID(70411),


    ////////////////////////////////////////////  赛事 /////////////////////////////////////////


    //ManualInstruction 操作说明
    MANUAL_ADD(80001),
    MANUAL_UPDATE(80002),
    MANUAL_GET_BY_ID(80003),
    MANUAL_READ(80004),
    MANUAL_LIST(80005),
    MANUAL_SET_VISIBLE(80006),
    MANUAL_DELETE(80007),

    //操作说明 收藏
    MANUAL_FAVOURITE(81001),
    MANUAL_FAVOURITE_COUNT(81002),
    MANUAL_LIST_FAVOURITES(81003),
    MANUAL_FAVOURITE_STATUS(81004),

    //Operation data
    OPERATION_DATA_GET(90001),


    ////////////////////////////////////////////  数据Web后台 /////////////////////////////////////////
    //Match 数据
    DATA_MATCH_GET_BY_ID(100001),
    DATA_PLAYER_GET_BY_ID(100002),

    DATA_SEARCH_MATCH(101001),
    DATA_SEARCH_DATA_MIX(101002),
    DATA_MATCH_GET_BY_NAME(101003),


    //后台
    DATA_SEARCH_MATCH_BY_ADMIN(102001),
    DATA_MATCH_SAVE(102002),
    DATA_MATCH_DELETE_BY_ID(102003),

    DATA_SEARCH_PLAYER(102004),
    DATA_PLAYER_SAVE(102005),
    DATA_PLAYER_DELETE_BY_ID(102006),

    DATA_MATCH_LIST_VISIBLE_CONTROL(102007),
    DATA_AWARDS_DELETE(102008),
    DATA_AWARDS_ADD(102009),
    DATA_AWARDS_UPDATE(102010),
    DATA_AWARDS_MATCH_VISIBLE_CONTROL(102011),

    //爬虫接口
    DATA_SPIDER_UPDATE_PLAYER(103001),
    DATA_SPIDER_UPDATE_MATCH(103002),
    //获取不确定的选手
    DATA_SPIDER_GET_INDETERMINATE_PLAYER(103003),
    DATA_SPIDER_DETERMINE_PLAYER(103004),
    //搜索匹配的选手
    DATA_SPIDER_SEARCH_PLAYER(103005),
    //添加确定的选手
    DATA_SPIDER_ADD_DETEMINE_PLAYER(103006),
    ////////////////////////////////////////////  数据Web后台 /////////////////////////////////////////


    ////////////////////////////////////////////  德州 MTT 赛事 /////////////////////////////////////////


    //后台MTT
    GAMBLING_MTT_ADD_BY_ADMIN(111001),
    GAMBLING_MTT_UPDATE_BY_ADMIN(111002),
    GAMBLING_MTT_GET_BY_ADMIN(111003),
    GAMBLING_MTT_LIST_GET_BY_ADMIN(111004),
    GAMBLING_MTT_ADD_ROBOT_BY_ADMIN(111005),
    GAMBLING_MTT_RANK_BY_ADMIN(111006),
    GAMBLING_MTT_FORCE_STOP_BY_ADMIN(111007),
    GAMBLING_MTT_VISIBLE_CHANGE_BY_ADMIN(111008),

    // APP  MTT
    GAMBLING_MTT_LIST_GET(112001),
    GAMBLING_MTT_APPLY(112002),
    GAMBLING_MTT_INFO(112003),
    GAMBLING_MTT_GAMERS(112004),
    GAMBLING_MTT_AWARDS(112005),
    GAMBLING_MTT_TABLES(112006),
    GAMBLING_MTT_RECORD(112007),
    GAMBLING_MTT_ENTER(112008),
    GAMBLING_MTT_VIEW(112009),
    GAMBLING_MTT_TABLE_INFO(112010),
    GAMBLING_MTT_GAMER_ROLE(112011),

    ////////////////////////////////////////////  牌局操作类接口 /////////////////////////////////////////
    HAND_ADD_FAV(113001),
    HAND_HISTORY(113002),


    //HX 接口
    HX_INFO_GET(123001),
    /**
     * The semicolon ends the constant list; every constant must be declared above this line,
     * before the fields and methods.
     */
    HX_ONLINE_CHECK(123002);


    /**
     * Wire uses this shared instance to encode and decode fields of this enum type. It is set up
     * during class initialization, after all the enum constants already exist, so the adapter
     * never sees a half-built enum.
     */
    public static final ProtoAdapter<PBTexasMessageType> ADAPTER = new PBTexasMessageTypeAdapter();

    /**
     * The wire number passed to the constructor; it is fixed for the life of the constant.
     */
    private final int value;

    PBTexasMessageType(int value) {
        this.value = value;
    }

    /**
     * Required by WireEnum; Wire's EnumAdapter calls it when encoding, so this is the number
     * written to the wire.
     */
    public int getValue() {
        return value;
    }

    /**
     * Reverse lookup from a wire number to a constant, used when decoding. Known codes return
     * their constant; any other int, including negative numbers and gaps such as 21003, returns
     * null. For example, fromValue(70402) returns MATCH_SCHEDULE_LIST, while fromValue(70412)
     * reaches default and returns null. A constant added to the enum but not given a case here
     * will also decode to null.
     */
    public static PBTexasMessageType fromValue(int value) {
        switch (value) {
            case 0:
                return DEFAULT_TYPE;
            case 10001:
                return USER_SEND_VALID_CODE;
            case 10002:
                return USER_REGISTER;
            case 10003:
                return USER_LOGIN;
            case 10004:
                return USER_RESET_PASSWORD;
            case 10005:
                return USER_SYNC;
            case 10006:
                return USER_SEARCH_BY_ADMIN;
            case 10007:
                return USER_UPDATE_BY_ADMIN;
            case 10008:
                return USER_GET_BY_ID_BY_ADMIN;
            // The cases follow declaration order rather than numeric order. Each case returns at
            // once, so their order does not change any result.
            case 10100:
                return USER_SIMPLE_GET_BY_ID;
            case 10009:
                return USER_UPDATE_AVATAR;
            case 10010:
                return USER_BIND_MOBILE;
            // Placed among the user cases instead of with the other 13xxx code, but Java matches a
            // switch by value, not by position.
            case 13001:
                return GUEST_SEARCH_BY_ADMIN;
            case 11001:
                return SYSTEM_NOTICE_ADD;
            case 11002:
                return SYSTEM_NOTICE_DELETE;
            case 11003:
                return SYSTEM_NOTICE_LIST;
            case 12001:
                return USER_NOTICE_UNREAD_COUNT;
            case 12002:
                return USER_NOTICE_LIST;
            case 12003:
                return USER_NOTICE_READ_ALL;
            case 20001:
                return PLATFORM_SAVE_BY_ADMIN;
            case 20002:
                return PLATFORM_SEARCH;
            case 20003:
                return PLATFORM_GET_BY_ID;
            case 21001:
                return CLUB_SEARCH_BY_ADMIN;
            case 21002:
                return CLUB_AUTHEN_UPDATE_BY_ADMIN;

            case 21004:
                return CLUB_GET_BY_ID;
            case 21005:
                return CLUB_AUTHEN_APPLY_ADD;
            case 21006:
                return CLUB_AUTHEN_APPLY_UPDATE;
            case 22001:
                return CLUB_AD_SEARCH_BY_ADMIN;
            case 22002:
                return CLUB_AD_FORCE_DOWN_BY_ADMIN;
            case 22003:
                return CLUB_AD_PUBLISH;
            case 22004:
                return CLUB_AD_GET_LIST;
            case 22005:
                return CLUB_AD_PUBLISH_VERIFY;

            case 23001:
                return CLUB_BLINDS_LEVEL_GET_LIST;

            case 24001:
                return CLUB_WELFARE_GET_LIST;
            case 30001:
                return ORDER_CHARGE;
            case 30002:
                return ORDER_CHARGE_CONFIRM;
            case 30003:
                return ORDER_MANUAL_CREATE;
            case 30004:
                return ORDER_SEARCH_CHARGES;
            case 30005:
                return ORDER_SEARCH_DIAMONDS;
            case 30006:
                return ORDER_DIAMOND_FLOW;
            case 30101:
                return ORDER_GUEST_CHARGE;
            case 31001:
                return PRODUCT_SAVE;
            case 31002:
                return PRODUCT_LIST;
            case 31003:
                return PRODUCT_GET_BY_ID;
            case 40001:
                return ARTICLE_LIST;
            case 40002:
                return ARTICLE_LIST_BY_ADMIN;
            case 40003:
                return ARTICLE_GET_BY_ID;
            case 40004:
                return ARTICLE_CLICK;
            case 40101:
                return ARTICLE_SET_TOP;
            case 40102:
                return ARTICLE_SET_TOP_BY_ADMIN;
            case 40103:
                return ARTICLE_SET_VISIBLE;
            case 40104:
                return ARTICLE_SET_CATEGORY;
            case 40105:
                return ARTICLE_DELETE_BY_ID;
            //文章收藏
            case 40201:
                return ARTICLE_FAVOURITE;
            case 40202:
                return ARTICLE_FAVOURITE_COUNT;
            case 40203:
                return ARTICLE_LIST_FAVOURITES;

            case 40301:
                return ARTICLE_PUBLISH;
            case 40302:
                return ARTICLE_PUBLISH_BY_ADMIN;

            case 40401:
                return ARTICLE_COMMENT_CREATE;
            case 40402:
                return ARTICLE_COMMENT_LIST;
            case 40403:
                return ARTICLE_COMMENT_LIST_BY_ADMIN;
            case 40404:
                return ARTICLE_COMMENT_SET_VISIBLE;


            case 50001:
                return VIDEO_SAVE_BY_ADMIN;
            case 50002:
                return VIDEO_SET_VISIBLE_BY_ADMIN;
            case 50003:
                return VIDEO_SET_TOP_BY_ADMIN;
            case 50004:
                return VIDEO_DELETE_BY_ADMIN;

            case 50005:
                return VIDEO_GET_BY_ID;
            case 50006:
                return VIDEO_RELEVANT_LIST;
            case 50007:
                return VIDEO_VIEWED;
            case 50008:
                return VIDEO_LIST;
            case 50009:
                return VIDEO_LIST_BY_ADMIN;

            case 50010:
                return VIDEO_FAVOUR;
            case 50011:
                return VIDEO_FAVOUR_COUNT;
            case 50012:
                return VIDEO_FAVOUR_LIST;
            case 50013:
                return VIDEO_YEAR_LIST;

            case 60001:
                return CATEGORY_SAVE;
            case 60002:
                return CATEGORY_LIST;
            case 60003:
                return CATEGORY_LIST_BY_ADMIN;
            case 60004:
                return CATEGORY_GET_BY_ID;

            case 61001:
                return NATIONALITY_LIST;
            case 61002:
                return NATIONALITY_GET_BY_NAME;
            case 61003:
                return NATIONALITY_ADD;
            case 61004:
                return NATIONALITY_UPDATE;
            case 61005:
                return NATIONALITY_GET_BY_CODE;

            //赛事
            case 70001:
                return MATCH_PUBLISH_ONLINE;
            case 70002:
                return MATCH_EDIT_OFFLINE;
            case 70003:
                return MATCH_LIST;
            case 70004:
                return MATCH_LIST_BY_ADMIN;
            case 70005:
                return MATCH_UPDATE_STATUS;

            case 70006:
                return MATCH_CLICK;
            case 70007:
                return MATCH_GET_BY_ID;
            case 70008:
                return MATCH_REJECTED_RECORD;


            case 70101:
                return MATCH_FAVOURITE;
            case 70102:
                return MATCH_FAVOURITE_COUNT;
            case 70103:
                return MATCH_LIST_FAVOURITES;
            case 70104:
                return MATCH_FAVOURITE_STATUS;

            case 70201:
                return MATCH_INTRODUCTION_SAVE;
            case 70202:
                return MATCH_INTRODUCTION_GET;

            case 70301:
                return MATCH_VIDEO_RESOURCE_SAVE;
            case 70302:
                return MATCH_VIDEO_RESOURCE_LIST;
            case 70303:
                return MATCH_VIDEO_RESOURCE_DELETE;


            case 70401:
                return MATCH_SCHEDULE_SAVE;
            case 70402:
                return MATCH_SCHEDULE_LIST;
            case 70403:
                return MATCH_SCHEDULE_INTRODUCTION_SAVE;
            case 70404:
                return MATCH_SCHEDULE_INTRODUCTION_GET;

            case 70405:
                return MATCH_SCHEDULE_LIVE_SAVE;
            case 70406:
                return MATCH_SCHEDULE_LIVE_DELETE;
            case 70407:
                return MATCH_SCHEDULE_LIVE_LIST;
            case 70408:
                return MATCH_SCHEDULE_LIVE_LIST_BY_ADMIN;

            case 70409:
                return MATCH_SCHEDULE_LIVE_INTRODUCTION_SAVE;
            case 70410:
                return MATCH_SCHEDULE_LIVE_INTRODUCTION_GET;

            // The highest match code; any 704xx value above 70411 returns null.
            case 70411:
                return MATCH_SCHEDULE_DELETE_BY_ID;

            //操作库
            case 80001:
                return MANUAL_ADD;
            case 80002:
                return MANUAL_UPDATE;
            case 80003:
                return MANUAL_GET_BY_ID;
            case 80004:
                return MANUAL_READ;
            case 80005:
                return MANUAL_LIST;
            case 80006:
                return MANUAL_SET_VISIBLE;
            case 80007:
                return MANUAL_DELETE;

            //操作库收藏
            case 81001:
                return MANUAL_FAVOURITE;
            case 81002:
                return MANUAL_FAVOURITE_COUNT;
            case 81003:
                return MANUAL_LIST_FAVOURITES;
            case 81004:
                return MANUAL_FAVOURITE_STATUS;

            case 90001:
                return OPERATION_DATA_GET;

            // Data lookups are split into 100xxx for reads by id, 101xxx for searches, 102xxx for
            // admin calls and 103xxx for spider calls.
            case 100001:
                return DATA_MATCH_GET_BY_ID;
            case 100002:
                return DATA_PLAYER_GET_BY_ID;

            case 101001:
                return DATA_SEARCH_MATCH;
            case 101002:
                return DATA_SEARCH_DATA_MIX;
            case 101003:
                return DATA_MATCH_GET_BY_NAME;



            case 102001:
                return DATA_SEARCH_MATCH_BY_ADMIN;
            case 102002:
                return DATA_MATCH_SAVE;
            case 102003:
                return DATA_MATCH_DELETE_BY_ID;
            case 102004:
                return DATA_SEARCH_PLAYER;
            case 102005:
                return DATA_PLAYER_SAVE;
            case 102006:
                return DATA_PLAYER_DELETE_BY_ID;
            case 102007:
                return DATA_MATCH_LIST_VISIBLE_CONTROL;
            case 102008:
                return DATA_AWARDS_DELETE;
            case 102009:
                return DATA_AWARDS_ADD;
            case 102010:
                return DATA_AWARDS_UPDATE;
            case 102011:
                return DATA_AWARDS_MATCH_VISIBLE_CONTROL;
            case 103001:
                return DATA_SPIDER_UPDATE_PLAYER;
            case 103002:
                return DATA_SPIDER_UPDATE_MATCH;
            case 103003:
                return DATA_SPIDER_GET_INDETERMINATE_PLAYER;
            case 103004:
                return DATA_SPIDER_DETERMINE_PLAYER;

            case 103005:
                return DATA_SPIDER_SEARCH_PLAYER;
            case 103006:
                return DATA_SPIDER_ADD_DETEMINE_PLAYER;

            // Each MTT case returns the constant declared with the same number in the 111xxx and
            // 112xxx lists above.
            case 111001:
                return GAMBLING_MTT_ADD_BY_ADMIN;

            case 111002:
                return GAMBLING_MTT_UPDATE_BY_ADMIN;
            case 111003:
                return GAMBLING_MTT_GET_BY_ADMIN;
            case 111004:
                return GAMBLING_MTT_LIST_GET_BY_ADMIN;
            case 111005:
                return GAMBLING_MTT_ADD_ROBOT_BY_ADMIN;

            case 111006:
                return GAMBLING_MTT_RANK_BY_ADMIN;

            case 111007:
                return GAMBLING_MTT_FORCE_STOP_BY_ADMIN;
            case 111008:
                return GAMBLING_MTT_VISIBLE_CHANGE_BY_ADMIN;

            case 112001:
                return GAMBLING_MTT_LIST_GET;
            case 112002:
                return GAMBLING_MTT_APPLY;

            case 112003:
                return GAMBLING_MTT_INFO;
            case 112004:
                return GAMBLING_MTT_GAMERS;

            case 112005:
                return GAMBLING_MTT_AWARDS;

            case 112006:
                return GAMBLING_MTT_TABLES;

            case 112007:
                return GAMBLING_MTT_RECORD;

            case 112008:
                return GAMBLING_MTT_ENTER;

            case 112009:
                return GAMBLING_MTT_VIEW;
            case 112010:
                return GAMBLING_MTT_TABLE_INFO;
            case 112011:
                return GAMBLING_MTT_GAMER_ROLE;

            case 113001:
                return HAND_ADD_FAV;

            case 113002:
                return HAND_HISTORY;

            case 123001:
                return HX_INFO_GET;
            case 123002:
                return HX_ONLINE_CHECK;

            // Any number not listed returns null. Wire's EnumAdapter treats null as an unknown
            // constant and raises EnumConstantNotFoundException while decoding.
            default:
                return null;
        }
    }

    /**
     * Package-private and built only once, for ADAPTER. The base EnumAdapter handles the varint
     * reading and writing, and this subclass only supplies the int-to-constant step.
     */
    static final class PBTexasMessageTypeAdapter extends EnumAdapter<PBTexasMessageType> {
        PBTexasMessageTypeAdapter() {
            // Passes the enum's class to the base adapter as the type it handles.
            super(PBTexasMessageType.class);
        }

        @Override
        protected PBTexasMessageType fromValue(int value) {
            // Delegates to the static lookup, so direct callers and the decoder share one table
            // and return null for the same unknown numbers.
            return PBTexasMessageType.fromValue(value);
        }
    }
}
