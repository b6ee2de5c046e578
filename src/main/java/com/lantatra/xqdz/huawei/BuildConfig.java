package com.lantatra.xqdz.huawei;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
