package com.braviro.texas;

public final class BuildConfig {
}
