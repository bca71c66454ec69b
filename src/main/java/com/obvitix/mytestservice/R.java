package com.obvitix.mytestservice;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int colorAccent=0x7f040002;
        public static final int colorPrimary=0x7f040000;
        public static final int colorPrimaryDark=0x7f040001;
    }
    public static final class id {
        public static final int reduceTime=0x7f060000;
    }
    public static final class layout {
        public static final int test=0x7f030000;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class string {
        public static final int ReduceSmsTime=0x7f050002;
        public static final int app_name=0x7f050000;
        public static final int version=0x7f050001;
    }
}
