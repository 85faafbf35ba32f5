/*
 * Holds string constants and has no behaviour. It defines a few key names for values kept locally
 * on the device, one base web address, and a long list of page route paths. Nothing here is
 * computed or checked, and callers read the fields directly, so each value is only as correct as
 * the literal written here. Every route value is a leading slash followed by exactly two segments,
 * "/group/Name", and the groups follow feature areas such as Me, Pay, course or wrongProblem.
 * Group casing is not uniform (Me versus course), so copy an existing value as it stands rather
 * than rebuilding it from a pattern.
 */
package com.jalrerio.common.util;

/**
 * The ACTIVITY_URL_* and ACTIVITY_VIDEO fields are static final String literals, which makes them
 * compile-time constants copied into every class that uses them, so changing one means rebuilding
 * those classes too. The key names and DNS are plain static fields instead. Any code can reassign
 * them at runtime, and every later reader sees the new value.
 */
public class Constance {

    /**
     * 用户id
     */
    public static String USER_ID = "user_id";
    /**
     * 存在安卓本地的key 是否同意服务条款
     */
    public static String IS_CONSENT = "is_consent";
    /**
     * 存在安卓本地的key
     */
    public static String IS_PROTECT = "is_protect";

    /**
     * 存在安卓本地的key 是否是第一次使用app
     */
    public static String FIRST_APP = "first_app";
    /**
     * These two key names have no doc comment. Like the keys above, each value is its field name
     * in lower case, and a new key can follow the same rule. Two key fields should not share a
     * value, or any store keyed by these strings would read and write one entry for both.
     */
    public static String IS_SHOW_SPEAK_ID = "is_show_speak_id";
    public static String IS_SHOW_VIDEO_ID = "is_show_video_id";

    public static String DNS = "http://www.studyapp.example";

    /**
     * 首页
     */
    public static final String ACTIVITY_URL_HOME = "/home/HomeActivity";

    /**
     * Unlike its neighbours, this route field has no URL_ in its name. Its value still follows the
     * same "/home/Name" form as ACTIVITY_URL_HOME, so when listing routes, search by value as well
     * as by the ACTIVITY_URL_ prefix.
     */
    public static final String ACTIVITY_VIDEO = "/home/DialogVideoActivity";

    /**
     * 密码登录
     */
    public static final String ACTIVITY_URL_PWD_LOGIN = "/loginAndRegister/LoginActivity";

    /**
     * 自动登录
     */
    public static final String ACTIVITY_URL_AUTOLOGIN = "/common/AutoLoginActivity";


    /**
     * 重置密码
     */
    public static final String ACTIVITY_URL_RESET_PWD = "/loginAndRegister/ResetPwdActivity";

    /**
     * 验证码注册
     */
    public static final String ACTIVITY_URL_CODE_REGISTER = "/Me/CodeRegisterActivity";

    /**
     * 文章
     */
    public static final String ACTIVITY_URL_ARTICLE = "/common/ArticleActivity";


    /**
     * 网页
     */
    public static final String ACTIVITY_URL_WEB = "/Me/WebActivity";

    /**
     * 个人资料
     */
    public static final String ACTIVITY_URL_PERSONAL_DATA = "/Me/PersonalDataActivity";

    /**
     * 账号设置
     */
    public static final String ACTIVITY_URL_ACCOUNT_SET = "/Me/AccountSetActivity";

    /**
     * 任务
     */
    public static final String ACTIVITY_URL_TASK = "/Me/TaskActivity";


    /**
     * 课程首页
     */
    public static final String ACTIVITY_URL_COURSE = "/course/CourseActivity";
    /**
     * VIP课程列表
     */
    public static final String ACTIVITY_URL_VIP_COURSE = "/course/VipCourseActivity";
    /**
     * 套餐课程详情
     */
    public static final String ACTIVITY_URL_COURSE_PACKAGE_DETAIL = "/course/CoursePackageDetailActivity";
    /**
     * 套餐课程详情
     */
    public static final String ACTIVITY_URL_COURSE_PACKAGE_DETAIL2 = "/course/CoursePackageDetailActivity2";

    /**
     * 课程闯关
     */
    public static final String ACTIVITY_URL_COURSE_QUIZ = "/course/CourseQuizActivity";
    /**
     * 难点易错点
     */
    public static final String ACTIVITY_URL_EASY_ERROR = "/course/EasyErrorActivity";



    /**
     * 拍照页面路由地址
     */
    public static final String ACTIVITY_URL_CAMERA = "/wrongProblem/CameraActivity";

    /**
     * 剪切图片页面路由地址
     */
    public static final String ACTIVITY_URL_CORP_IMAGE = "/wrongProblem/CorpImageActivity";
    /**
     * 错题排行榜
     */
    public static final String ACTIVITY_URL_WRONG_PROBLEM_RANK = "/wrongProblem/WrongProblemRankActivity";


    /**
     * 批量加入错题本
     */
    public static final String ACTIVITY_URL_JOIN_MORE_ERROR_BOOK = "/wrongProblem/JoinMoreErrorBookActivity";

    /**
     * 错题本的错题列表
     */
    public static final String ACTIVITY_URL_ERROR_BOOK = "/wrongProblem/ErrorBookActivity";

    /**
     * Companion of ACTIVITY_URL_JOIN_MORE_ERROR_BOOK with no doc comment. Both sit in the
     * wrongProblem group, and their values differ only by the word More, so check the exact
     * literal when wiring a caller.
     */
    public static final String ACTIVITY_URL_JOIN_ERROR_BOOK = "/wrongProblem/JoinErrorBookActivity";
    /**
     * 查看错题本里具体题目
     */
    public static final String ACTIVITY_URL_ERROR_BOOK_PARTICULAR = "/wrongProblem/ErrorBookParticularActivity";


    /**
     * 公告列表
     */
    public static final String ACTIVITY_URL_NOTIFICATION_LIST = "/Notification/NotificationListActivity";


    /**
     * 公告详情
     */
    public static final String ACTIVITY_URL_NOTIFICATION_DETAIL = "/Notification/NotificationDetailActivity";



    /**
     * 搜索
     */
    public static final String ACTIVITY_URL_SEARCH = "/search/SearchActivity";

    /**
     * 图片查看
     */
    public static final String ACTIVITY_URL_IMAGE_SHOW = "/common/ImageShowActivity";

    /**
     * 热门
     */
    public static final String ACTIVITY_URL_HOT = "/hot/HotActivity";


    /**
     * 财务中心
     */
    public static final String ACTIVITY_URL_FINANCIAL_CENTER = "/Pay/FinancialCenterActivity";

    /**
     * 推广
     */
    public static final String ACTIVITY_URL_PROMOTION = "/Me/PromotionActivity";

    /**
     * 推广海报
     */
    public static final String ACTIVITY_URL_PROMOTION_POSTER = "/Me/PromotionPosterActivity";

    /**
     * 充值
     */
    public static final String ACTIVITY_URL_PAY_MONEY = "/Pay/PayMoneyActivity";


    /**
     * 绑定银行卡
     */
    public static final String ACTIVITY_URL_ADD_BANK_CARD = "/Pay/AddBankCardActivity";

    /**
     * 银行卡管理
     */
    public static final String ACTIVITY_URL_MANAGE_BANK_CARD = "/Pay/ManageBankCardActivity";

    /**
     * 提现
     */
    public static final String ACTIVITY_URL_WITHDRAW = "/Pay/WithdrawActivity";

    /**
     * 账单明细
     */
    public static final String ACTIVITY_URL_BILLING_DETAILS = "/Pay/BillingDetailsActivity";

    /**
     * 修改密码
     */
    public static final String ACTIVITY_URL_UPDATE_PWD = "/Me/UpdatePwdActivity";

    /**
     * 下载管理
     */
    public static final String ACTIVITY_URL_DOWNLOAD_MANAGER = "/download/DownLoadManagerActivity";

    /**
     * 注销账号
     */
    public static final String ACTIVITY_URL_LOGOUT_ACCOUNT = "/Me/LogoutAccountActivity";

    /**
     * 下载播放
     */
    public static final String ACTIVITY_URL_DOWNLOAD_PLAYER = "/download/DownLoadPlayerActivity";



    /**
     * 修改手机号
     */
    public static final String ACTIVITY_URL_UPDATE_PHONE = "/Me/UpdatePhoneActivity";

    /**
     * 收藏
     */
    public static final String ACTIVITY_URL_COLLECT = "/Collect/CollectActivity";


    /**
     * 支付页面
     */
    public static final String ACTIVITY_URL_PAY_ORDER = "/Pay/PayOrderActivity";


    /**
     * 支付页面
     */
    public static final String ACTIVITY_URL_PAY_ORDER_2 = "/Pay/PayOrder2Activity";


    /**
     * 支付结果
     */
    public static final String ACTIVITY_URL_PAY_RESULT = "/Pay/PayResultActivity";

    /**
     * 协议
     */
    public static final String ACTIVITY_URL_AGREEMENT = "/common/AgreementActivity";


    /**
     * 题库
     */
    public static final String ACTIVITY_URL_EXERCISE = "/Exercise/ExerciseActivity";


    /**
     * 做题
     */
    public static final String ACTIVITY_URL_EXERCISE_INFO = "/Exercise/ExerciseTopicActivity";


    /**
     * 做题记录
     */
    public static final String ACTIVITY_URL_EXERCISE_RECORD = "/Exercise/ExerciseRecordActivity";


    /**
     * 做题结果
     */
    public static final String ACTIVITY_URL_EXERCISE_RESULT = "/Exercise/ExerciseResultActivity";


    /**
     * 学习报告
     */
    public static final String ACTIVITY_URL_STUDY_REPORT = "/Study/StudyReportActivity";

    /**
     * 口语报告
     */
    public static final String ACTIVITY_URL_SPEAK_REPORT = "/Study/SpeakReportActivity";

    /**
     * VIP报告
     */
    public static final String ACTIVITY_URL_VIP_REPORT = "/Study/VipReportActivity";

    /**
     * 申请报告
     */
    public static final String ACTIVITY_URL_APPLY_REPORT = "/Study/ApplyReportActivity";

    /**
     * 学习经验
     */
    public static final String ACTIVITY_URL_STUDY_EXPERIENCE = "/Study/StudyExperienceActivity";


    /**
     * 薄弱点分析
     */
    public static final String ACTIVITY_URL_WEAKNESS_ANALYSE = "/WeaknessAnalyse/WeaknessAnalyseActivity";
    /**
     * 会员分析
     */
    public static final String ACTIVITY_URL_VIP_ANALYSE = "/WeaknessAnalyse/VipAnalyseActivity";

    /**
     * 常见问题
     */
    public static final String ACTIVITY_URL_HELP = "/Help/HelpActivity";
    /**
     * 常见问题详情
     */
    public static final String ACTIVITY_URL_HELP_DETAIL = "/Help/HelpDetailActivity";
    /**
     * 答疑
     */
    public static final String ACTIVITY_URL_CONSULT_HOME = "/Consult/ConsultHomeActivity";
    /**
     * 我的提问
     */
    public static final String ACTIVITY_URL_QUESTIONS = "/Consult/QuestionsActivity";
    /**
     * 提问回答
     */
    public static final String ACTIVITY_URL_QUESTIONS_ANSWER = "/Consult/QuestionsAnswerActivity";
    /**
     * 反馈意见
     */
    public static final String ACTIVITY_URL_FEEDBACK = "/Help/FeedbackActivity";

    /**
     * 使用帮助
     */
    public static final String ACTIVITY_URL_USE_HELP = "/Help/UseHelpActivity";

    /**
     * 视频帮助
     */
    public static final String ACTIVITY_URL_VIDEO_HELP = "/Help/VideoHelpActivity";

    /**
     * TSZS详情
     */
    public static final String ACTIVITY_URL_TSZS_DETAIL = "/TSZS/TSZSDetailActivity";

    /**
     * TSZS列表
     */
    public static final String ACTIVITY_URL_TSZS_LIST = "/TSZS/TSZSListActivity";

    /**
     * 翻译
     */
    public static final String ACTIVITY_URL_TRANSLATION = "/StudyTool/TranslationActivity";


    /**
     * 执行转换
     */
    public static final String ACTIVITY_URL_EXECUTE_CONVERSION = "/StudyTool/ExecuteConversionActivity";

    /**
     * 单元选择
     */
    public static final String ACTIVITY_URL_UNIT_SELECTION = "/StudyTool/UnitSelectionActivity";

    /**
     * 学习工具
     */
    public static final String ACTIVITY_URL_STUDY_TOOL = "/StudyTool/StudyToolActivity";

    /**
     * VIP
     */
    public static final String ACTIVITY_URL_VIP = "/Pay/VipActivity";

}
