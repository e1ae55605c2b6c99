package com.braviro.payment_alipay_v2;

public final class BuildConfig {
}
