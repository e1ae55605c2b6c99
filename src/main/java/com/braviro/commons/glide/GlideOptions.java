/*
 * Extends Glide's RequestOptions so that option calls can yield a GlideOptions. Each override of a
 * base-class method forwards to a final method of this class with another one-letter or capital
 * name. That method calls the base method of the override's name through super and casts the
 * result to GlideOptions. The overrides keep the RequestOptions return type, while the final
 * methods declare GlideOptions, so callers holding this class can chain on the narrower type. Each
 * cast holds only if the base method returns an instance of this class; otherwise it throws
 * ClassCastException.
 */
package com.braviro.commons.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 返回GlideOptions类型的RequestOptions
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @CheckResult
    public RequestOptions a() {
        // a() goes through I(), and clone() below reaches the same I(), so both share one cast.
        return I();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions a(@FloatRange(from = 0.0, to = 1.0) float f) {
        // The chain for this overload is a(float) to b(float) to super.a(float). FloatRange only
        // annotates 0.0 to 1.0; nothing checks the range here at runtime.
        return b(f);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions a(@DrawableRes int i) {
        // The three int overloads a, b and c take separate routes, through d(int), e(int) and
        // f(int). Each route ends in the base method with the same name as the override.
        return d(i);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions a(int width, int height) {
        // Width and height pass unchanged through b(int, int) to super.a(width, height).
        return b(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions a(@Nullable Drawable drawable) {
        // The Drawable overloads mirror the int ones: a, b and c go to d, e and f, and a null
        // drawable is handed on as is.
        return d(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions a(@NonNull Priority priority) {
        return b(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions a(@NonNull DecodeFormat format) {
        return b(format);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions a(@NonNull Option option, @NonNull Object value) {
        // With a raw Option, the call to the generic b(Option<T>, T) infers T as Object, so the
        // value is not matched against the option's type at compile time.
        return b(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions a(@NonNull Transformation transformation) {
        // The raw Transformation reaches b(Transformation<Bitmap>) through an unchecked
        // conversion, so a transformation of any type compiles here.
        return b(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions a(@NonNull DownsampleStrategy strategy) {
        return b(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions a(@NonNull RequestOptions options) {
        // Another options object passes through b(RequestOptions) to super.a(options), and the
        // result is cast.
        return b(options);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions a(boolean flag) {
        // The two boolean overloads stay apart: a(flag) runs through c(boolean) to super.a, and
        // b(flag) runs through d(boolean) to super.b.
        return c(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions b(@DrawableRes int i) {
        return e(i);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions b(@Nullable Drawable drawable) {
        return e(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions b(@NonNull Key key) {
        // Key, DiskCacheStrategy and Class arguments each go through a c overload to the base b
        // method.
        return c(key);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions b(@NonNull DiskCacheStrategy strategy) {
        return c(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions b(@NonNull Class clazz) {
        return c(clazz);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions b(boolean flag) {
        return d(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions c(@DrawableRes int i) {
        return f(i);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions c(@Nullable Drawable drawable) {
        return f(drawable);
    }

    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        // Returns what I() returns, the same route as a(), typed as Object to match the overridden
        // signature.
        return I();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions d() {
        // The no-argument overrides d through j map in order onto J through P, each calling the
        // base method of the override's name.
        return J();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions e() {
        return K();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions f() {
        return L();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions g() {
        return M();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions h() {
        return N();
    }

    @Override
    @NonNull
    public RequestOptions i() {
        return O();
    }

    @Override
    @NonNull
    public RequestOptions j() {
        return P();
    }

    @CheckResult
    @NonNull
    public final GlideOptions b(@FloatRange(from = 0.0, to = 1.0) float f) {
        // Calling through super reaches RequestOptions directly and bypasses this class's a(float)
        // override, so the forwarding never loops back into itself.
        return (GlideOptions) super.a(f);
    }

    @CheckResult
    @NonNull
    public final GlideOptions c(boolean flag) {
        return (GlideOptions) super.a(flag);
    }

    @CheckResult
    @NonNull
    public final GlideOptions c(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.b(strategy);
    }

    @CheckResult
    @NonNull
    public final GlideOptions b(@NonNull Priority priority) {
        return (GlideOptions) super.a(priority);
    }

    @CheckResult
    @NonNull
    public final GlideOptions d(@Nullable Drawable drawable) {
        return (GlideOptions) super.a(drawable);
    }

    @CheckResult
    @NonNull
    public final GlideOptions d(@DrawableRes int i) {
        return (GlideOptions) super.a(i);
    }

    @CheckResult
    @NonNull
    public final GlideOptions e(@Nullable Drawable drawable) {
        return (GlideOptions) super.b(drawable);
    }

    @CheckResult
    @NonNull
    public final GlideOptions e(@DrawableRes int i) {
        return (GlideOptions) super.b(i);
    }

    @CheckResult
    @NonNull
    public final GlideOptions f(@Nullable Drawable drawable) {
        return (GlideOptions) super.c(drawable);
    }

    @CheckResult
    @NonNull
    public final GlideOptions f(@DrawableRes int i) {
        return (GlideOptions) super.c(i);
    }

    @CheckResult
    @NonNull
    public final GlideOptions d(boolean flag) {
        return (GlideOptions) super.b(flag);
    }

    @CheckResult
    @NonNull
    public final GlideOptions b(int width, int height) {
        return (GlideOptions) super.a(width, height);
    }

    @CheckResult
    @NonNull
    public final GlideOptions c(@NonNull Key key) {
        return (GlideOptions) super.b(key);
    }

    @CheckResult
    public final GlideOptions I() {
        // I() is the shared cast point for a() and clone(); a result of another class would throw
        // ClassCastException here.
        return (GlideOptions) super.a();
    }

    @CheckResult
    @NonNull
    public final <T> GlideOptions b(@NonNull Option<T> option, @NonNull T value) {
        // The generic T ties value to the option's declared type for callers that use this method
        // directly.
        return (GlideOptions) super.a(option, value);
    }

    @CheckResult
    @NonNull
    public final GlideOptions c(@NonNull Class<?> clazz) {
        return (GlideOptions) super.b(clazz);
    }

    @CheckResult
    @NonNull
    public final GlideOptions b(@NonNull DecodeFormat format) {
        return (GlideOptions) super.a(format);
    }

    @CheckResult
    @NonNull
    public final GlideOptions b(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.a(strategy);
    }

    @CheckResult
    @NonNull
    public final GlideOptions J() {
        return (GlideOptions) super.d();
    }

    @CheckResult
    @NonNull
    public final GlideOptions K() {
        return (GlideOptions) super.e();
    }

    @CheckResult
    @NonNull
    public final GlideOptions L() {
        return (GlideOptions) super.f();
    }

    @CheckResult
    @NonNull
    public final GlideOptions M() {
        return (GlideOptions) super.g();
    }

    @CheckResult
    @NonNull
    public final GlideOptions b(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.a(transformation);
    }

    @CheckResult
    @NonNull
    public final GlideOptions N() {
        return (GlideOptions) super.h();
    }

    @CheckResult
    @NonNull
    public final GlideOptions b(@NonNull RequestOptions options) {
        return (GlideOptions) super.a(options);
    }

    @NonNull
    public final GlideOptions O() {
        return (GlideOptions) super.i();
    }

    @NonNull
    public final GlideOptions P() {
        return (GlideOptions) super.j();
    }
}
