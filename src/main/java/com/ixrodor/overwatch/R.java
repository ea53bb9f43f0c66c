package com.ixrodor.overwatch;

public final class R {

    public static final class attr {
        public static final int hive_animDuration = 2130903260;
        public static final int hive_color = 2130903261;
        public static final int hive_cornerRadius = 2130903262;
        public static final int hive_maxAlpha = 2130903263;
        public static final int hive_rainbow = 2130903264;
        public static final int hive_shrink = 2130903265;
    }

    public static final class string {
        public static final int app_name = 2131492894;
    }

    public static final class styleable {
        public static final int HiveProgressView_hive_animDuration = 0;
        public static final int HiveProgressView_hive_color = 1;
        public static final int HiveProgressView_hive_cornerRadius = 2;
        public static final int HiveProgressView_hive_maxAlpha = 3;
        public static final int HiveProgressView_hive_rainbow = 4;
        public static final int HiveProgressView_hive_shrink = 5;
        public static final int[] HiveProgressView = new int[]{2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903265};
    }
}
