package com.braviro.proto;

public final class R {
}
