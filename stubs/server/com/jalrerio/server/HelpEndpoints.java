// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.help.net.HelpService, the image upload of CommonService that the feedback form uses,
// and the captcha image behind CommonService.CODE_IMAGE_PATH.
package com.jalrerio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * 帮助与反馈：帮助菜单（helpTypes 分类，条目取自 helps）、图片上传、图形验证码、提交反馈（存入 feedbacks）。
 */
final class HelpEndpoints {

    /** 图形验证码的位数。 */
    private static final int CAPTCHA_LENGTH = 4;

    /**
     * 七段数码管的笔画：a 上、b 右上、c 右下、d 下、e 左下、f 左上、g 中；每个数字点亮哪些笔画。
     */
    private static final String[] SEGMENTS = {
            "abcdef", "bc", "abdeg", "abcdg", "bcfg", "acdfg", "acdefg", "abc", "abcdefg", "abcdfg"};

    private static final SecureRandom RANDOM = new SecureRandom();

    private HelpEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/app/getAllHelps.json", HelpEndpoints::allHelps);
        server.route("POST", "/app/imageArray/upload", HelpEndpoints::uploadImages);
        server.route("GET", "/code/getcode.json", HelpEndpoints::captchaImage);
        server.route("POST", "/app/feedbackSubmit.json", HelpEndpoints::feedbackSubmit);
    }

    //帮助菜单：HelpBean {helps:[HelpType {name, newsList:[NewsList]}]}，分类按 ordNo 排序，条目按分类里 helpIds 的顺序
    private static Reply allHelps(Request request, Store store) {
        List<JsonObject> types = store.objects("helpTypes");
        types.sort((a, b) -> Integer.compare(Store.num(a, "ordNo", 0), Store.num(b, "ordNo", 0)));
        JsonArray helps = new JsonArray();
        for (JsonObject type : types) {
            JsonArray newsList = new JsonArray();
            JsonElement ids = type.get("helpIds");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    JsonObject help = store.find("helps", "id", id.getAsString());
                    if (help != null) {
                        newsList.add(newsItem(help));
                    }
                }
            }
            JsonObject helpType = new JsonObject();
            helpType.addProperty("id", Store.num(type, "id", 0));
            helpType.addProperty("name", Store.str(type, "name"));
            helpType.add("newsList", newsList);
            helps.add(helpType);
        }
        JsonObject data = new JsonObject();
        data.add("helps", helps);
        return Reply.ok(data);
    }

    /** 一条帮助的 NewsList：没有简介时取正文的纯文本开头。 */
    private static JsonObject newsItem(JsonObject help) {
        JsonObject item = new JsonObject();
        item.addProperty("id", Store.num(help, "id", 0));
        item.addProperty("title", Store.str(help, "title"));
        String brief = Store.str(help, "brief");
        if (brief.isEmpty()) {
            String text = Store.str(help, "content").replaceAll("<[^>]*>", "").trim();
            brief = text.length() > 40 ? text.substring(0, 40) + "…" : text;
        }
        item.addProperty("brief", brief);
        item.addProperty("content", Store.str(help, "content"));
        item.addProperty("newsImg", Store.str(help, "cover"));
        item.addProperty("videoUrl", Store.str(help, "video"));
        return item;
    }

    //上传图片：imageBase64 为逗号分隔的多张图片的 Base64，逐张保存，回复 ImagesBean {url:[...]}
    private static Reply uploadImages(Request request, Store store) {
        String all = request.str("imageBase64");
        if (all.isEmpty()) {
            return Reply.fail(Reply.BAD_PARAM, "请选择要上传的图片");
        }
        List<byte[]> images = new ArrayList<>();
        for (String part : all.split(",")) {
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(part.trim());
            } catch (IllegalArgumentException e) {
                return Reply.fail(Reply.BAD_PARAM, "图片格式不正确");
            }
            if (bytes.length == 0) {
                return Reply.fail(Reply.BAD_PARAM, "图片格式不正确");
            }
            images.add(bytes);
        }
        JsonArray urls = new JsonArray();
        for (byte[] bytes : images) {
            String id = store.nextId("uploads");
            String url = store.putFile("upload_" + id + (isPng(bytes) ? ".png" : ".jpg"), bytes);
            JsonObject upload = new JsonObject();
            upload.addProperty("id", id);
            upload.addProperty("url", url);
            upload.addProperty("size", bytes.length);
            store.array("uploads").add(upload);
            urls.add(url);
        }
        JsonObject data = new JsonObject();
        data.add("url", urls);
        return Reply.ok(data);
    }

    private static boolean isPng(byte[] bytes) {
        return bytes.length > 4 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
    }

    //图形验证码：为手机号生成 4 位数字（覆盖之前的），回复它的 PNG 图片
    private static Reply captchaImage(Request request, Store store) throws IOException {
        String phone = request.str("phone");
        if (phone.isEmpty()) {
            return Reply.fail(Reply.BAD_PARAM, "缺少手机号");
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < CAPTCHA_LENGTH; i++) {
            code.append(RANDOM.nextInt(10));
        }
        JsonObject captcha = store.find("captchas", "phone", phone);
        if (captcha == null) {
            captcha = new JsonObject();
            captcha.addProperty("phone", phone);
            store.array("captchas").add(captcha);
        }
        captcha.addProperty("code", code.toString());
        return Reply.file(drawCode(code.toString()), "image/png");
    }

    /** 画出验证码：浅色底、几条干扰线，数字用七段笔画画成（不依赖系统字体）。 */
    private static byte[] drawCode(String code) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int width = 90;
        int height = 36;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setColor(new Color(0xF0F3F8));
            g.fillRect(0, 0, width, height);
            for (int i = 0; i < 4; i++) {
                g.setColor(new Color(150 + RANDOM.nextInt(80), 150 + RANDOM.nextInt(80), 150 + RANDOM.nextInt(80)));
                g.drawLine(RANDOM.nextInt(width), RANDOM.nextInt(height), RANDOM.nextInt(width), RANDOM.nextInt(height));
            }
            for (int i = 0; i < code.length(); i++) {
                g.setColor(new Color(RANDOM.nextInt(120), RANDOM.nextInt(120), RANDOM.nextInt(120)));
                drawDigit(g, code.charAt(i) - '0', 10 + i * 19, 6 + RANDOM.nextInt(4), 12, 22, 3);
            }
        } finally {
            g.dispose();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** 在 (x, y) 处画一个宽 w、高 h、笔画粗 t 的数字。 */
    private static void drawDigit(Graphics2D g, int digit, int x, int y, int w, int h, int t) {
        int half = h / 2;
        for (char segment : SEGMENTS[digit].toCharArray()) {
            switch (segment) {
                case 'a': g.fillRect(x, y, w, t); break;
                case 'b': g.fillRect(x + w - t, y, t, half); break;
                case 'c': g.fillRect(x + w - t, y + half, t, h - half); break;
                case 'd': g.fillRect(x, y + h - t, w, t); break;
                case 'e': g.fillRect(x, y + half, t, h - half); break;
                case 'f': g.fillRect(x, y, t, half); break;
                default: g.fillRect(x, y + half - t / 2, w, t); break;
            }
        }
    }

    //提交反馈：校验用户、内容、类型和图形验证码（用过即作废），存入 feedbacks，回复 FeedBackBean {message}
    private static Reply feedbackSubmit(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        String content = request.str("content");
        if (content.isEmpty()) {
            return Reply.fail(Reply.BAD_PARAM, "反馈内容必填哦！");
        }
        String type = request.str("type");
        if (type.isEmpty()) {
            return Reply.fail(Reply.BAD_PARAM, "请选择问题类型！");
        }
        String phone = request.str("phone");
        JsonObject captcha = store.find("captchas", "phone", phone);
        if (captcha == null || !Store.str(captcha, "code").equals(request.str("validate"))) {
            return Reply.fail(Reply.CODE_FAILED, "验证码错误，请点击图片换一张");
        }
        store.array("captchas").remove(captcha);

        JsonArray images = new JsonArray();
        for (String url : request.str("img").split(",")) {
            if (!url.trim().isEmpty()) {
                images.add(url.trim());
            }
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("id", store.nextId("feedbacks"));
        feedback.addProperty("userId", userId);
        feedback.addProperty("type", type);
        feedback.addProperty("content", content);
        feedback.addProperty("phone", phone);
        feedback.add("images", images);
        feedback.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        store.array("feedbacks").add(feedback);

        JsonObject data = new JsonObject();
        data.addProperty("message", "反馈已提交，感谢您的宝贵意见");
        return Reply.ok(data);
    }
}
