package com.jalrerio.common.bean;

/**
 * 获取短信验证码（/app/rechangeShortCode.json）的 data。调用方只看外壳的 code 和 message，
 * 不读取其中的内容。
 */
public class SMSVerifyCode {
}
