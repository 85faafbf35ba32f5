/*
 * Read-only nested model of the three-level region tree: provinces hold cities, and cities hold
 * districts. To resolve one id from the saved area string, walk down a single level at a time
 * through getChild.
 */
package com.jalrerio.common.bean;

import java.util.List;

/**
 * 城市数据（/app/city.json）：省、市、区县三级，每级都有 id 和名称，下一级在 child 中。
 * 用户的 area 字段按 "省id,市id,区县id" 保存这里的 id。
 */
public class AddressBean {

    private List<Province> city;

    public List<Province> getCity() {
        return city;
    }

    //省
    public static class Province {
        private String id;
        private String name;
        private List<City> child;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * The cities of this province; null if the data has no child entry.
         */
        public List<City> getChild() {
            return child;
        }
    }

    //市
    public static class City {
        private String id;
        private String name;
        private List<District> child;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Districts are the bottom level, so District has no child list.
         */
        public List<District> getChild() {
            return child;
        }
    }

    //区县
    public static class District {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
