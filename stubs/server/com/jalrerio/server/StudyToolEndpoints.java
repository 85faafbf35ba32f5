// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.studytool.net.StudyToolService. No translation service can be had either: a small
// dictionary in seed-studytool.json answers, and a text it doesn't hold gets an empty result.
package com.jalrerio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

/**
 * 学习工具：换算类别的单位、按系数换算、词典翻译。
 */
final class StudyToolEndpoints {

    private StudyToolEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/app/getColumns.json", StudyToolEndpoints::columns);
        server.route("POST", "/app/doConverter.json", StudyToolEndpoints::convert);
        server.route("POST", "/app/translation.json", StudyToolEndpoints::translate);
    }

    //某类别的全部单位：data.data 为单位名列表
    private static Reply columns(Request request, Store store) {
        JsonObject column = store.find("unitColumns", "type", request.str("type"));
        if (column == null) {
            return Reply.fail(Reply.BAD_PARAM, "没有该换算类别");
        }
        JsonArray names = new JsonArray();
        for (JsonObject unit : units(column)) {
            names.add(Store.str(unit, "name"));
        }
        JsonObject data = new JsonObject();
        data.add("data", names);
        return Reply.ok(data);
    }

    //换算：key 为输入的单位，num 为数值，type 为类别；data.data 为 单位 -> 换算值
    private static Reply convert(Request request, Store store) {
        JsonObject column = store.find("unitColumns", "type", request.str("type"));
        if (column == null) {
            return Reply.fail(Reply.BAD_PARAM, "没有该换算类别");
        }
        JsonObject from = null;
        for (JsonObject unit : units(column)) {
            if (Store.str(unit, "name").equals(request.str("key"))) {
                from = unit;
            }
        }
        BigDecimal num;
        try {
            num = new BigDecimal(request.str("num"));
        } catch (NumberFormatException e) {
            return Reply.fail(Reply.BAD_PARAM, "请输入正确的数值");
        }
        if (from == null) {
            return Reply.fail(Reply.BAD_PARAM, "没有该单位");
        }
        BigDecimal base = num.multiply(new BigDecimal(Store.str(from, "factor")));
        JsonObject values = new JsonObject();
        for (JsonObject unit : units(column)) {
            BigDecimal value = base.divide(new BigDecimal(Store.str(unit, "factor")), MathContext.DECIMAL64);
            values.addProperty(Store.str(unit, "name"), value.round(new MathContext(10)).stripTrailingZeros().toPlainString());
        }
        JsonObject data = new JsonObject();
        data.add("data", values);
        return Reply.ok(data);
    }

    //翻译：词典中按原文或译文（不分大小写）查找，查不到时 trans_result 为空
    private static Reply translate(Request request, Store store) {
        String text = request.str("text").trim();
        JsonArray result = new JsonArray();
        for (JsonObject entry : store.objects("dictionary")) {
            String src = Store.str(entry, "src");
            String dst = Store.str(entry, "dst");
            if (src.equalsIgnoreCase(text) || dst.equals(text)) {
                JsonObject item = new JsonObject();
                item.addProperty("src", text);
                item.addProperty("dst", src.equalsIgnoreCase(text) ? dst : src);
                result.add(item);
                break;
            }
        }
        JsonObject data = new JsonObject();
        data.add("trans_result", result);
        return Reply.ok(data);
    }

    private static List<JsonObject> units(JsonObject column) {
        List<JsonObject> list = new ArrayList<>();
        column.getAsJsonArray("units").forEach(unit -> list.add(unit.getAsJsonObject()));
        return list;
    }
}
