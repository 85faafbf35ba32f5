/*
 * String helpers for rich text. They give null-safe strings, render a JSON object as key.value
 * lines joined by <br/>, split img tags out of content, and produce plain text with images
 * removed. getImgUrl and showNoImageContent use the same lazy <img.*?> pattern, which runs from
 * <img to the first following > and does not cross a line break.
 */
package com.jalrerio.common.formula;

import android.text.Html;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalrerio.common.util.FlexibleRichTextData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormulaTextUtil {
    public static String getString(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    /**
     * Parses json into a map and appends each entry as key.value<br/>. For example,
     * {"A":"x","B":"y"} gives A.x<br/>B.y<br/>, in HashMap order rather than input order. Any
     * exception yields null, including the one from a null map on null or empty input.
     */
    public static String toJson(String json) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            Gson gson = new Gson();
            HashMap<String, String> map = gson.fromJson(json, HashMap.class);
            for (String key : map.keySet()) {
                stringBuilder.append(key+"."+map.get(key) + "<br/>");
            }
        } catch (Exception e) {
            return null;
        }
        return stringBuilder.toString();
    }

    /**
     * Returns the content with every img tag removed as the title, and each tag's src value, in
     * tag order, as pics.
     */
    public static FlexibleRichTextData getImgUrl(String content) {
        FlexibleRichTextData bean = new FlexibleRichTextData();
        List<String> list = new ArrayList<String>();
        String img;
        Pattern p_image;
        Matcher m_image;
        String regex = "<img.*?>";
        p_image = Pattern.compile(regex);
        m_image = p_image.matcher(content);
        // The matcher runs over the original string, so reassigning content below does not disturb
        // the search. replace removes all copies of an identical tag at once, yet each copy is
        // still found and its src is added again.
        while (m_image.find()) {
            // 得到<img />数据
            img = m_image.group();
            content = content.replace(img, "");
            // 匹配<img>中的src数据
            Matcher m = Pattern.compile("src=\"?(.*?)(\"|>|\\s+)").matcher(img);
            while (m.find()) {
                String[] s = m.group().split("=", 2);
                if (s.length > 1) {
                    String src = s[1];
                    // For src="a.png", s[1] is "\"a.png\"". Cutting the opening quote, if any, and the
                    // last character leaves a.png.
                    src = src.substring(src.startsWith("\"") ? 1 : 0, src.length() - 1).trim();
                    // Drops a quote that is still at the end after the cut and trim above.
                    if (src.endsWith("\"")) src = src.substring(0, src.length() - 1);
                    list.add(src);
                }
            }
        }
        bean.setPics(list);
        bean.setTitle(content);
        return bean;
    }

    public static String showNoImageContent(String content) {
        if (content == null) content = "";
        // Html.fromHtml would collapse raw newlines as whitespace, so they become <br/> first.
        content = content.replaceAll("\\n", "<br/>");
        String img;
        Pattern p_image;
        Matcher m_image;
        String regex = "<img.*?>";
        p_image = Pattern.compile(regex);
        m_image = p_image.matcher(content);
        while (m_image.find()) {
            // 得到<img />数据
            img = m_image.group();
            content = content.replace(img, "");
        }
        // fromHtml strips the remaining tags and decodes entities, and toString drops the styling
        // to leave plain text.
        return Html.fromHtml(content).toString();
    }
}
