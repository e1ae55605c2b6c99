/*
 * Runs methods annotated with RePermission only after their runtime permissions are granted. The
 * around advice checkPermission passes the target, the annotation and the join point to check.
 * check finds an Activity for the target, asks PermissionRequest for the listed permissions and
 * proceeds inside the result callback; on denial it may show a toast instead. The single instance
 * is created in the static block, and getInstance reports a failed creation through
 * NoAspectBoundException.
 */
package com.braviro.common.aopapi.permission.aspect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.braviro.common.aopapi.execption.AnnotationException;
import com.braviro.common.aopapi.permission.core.PermissionRequest;
import com.braviro.commons.AppManager;

import io.reactivex.functions.Consumer;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class PermissionAspect {

    public static PermissionAspect instance;

    public static PermissionAspect getInstance() {
        if (instance == null) {
            // initError is null unless the static block failed, and it is passed on as the cause.
            throw new NoAspectBoundException("com.braviro.common.aopapi.permission.aspect.PermissionAspect", initError);
        }
        return instance;
    }

    private static Throwable initError;


    static {
        // Catching Throwable keeps a failed construction from failing class loading; the error is
        // kept for getInstance.
        try {
            initInstance();
        } catch (Throwable throwable) {
            initError = throwable;
        }
    }


    private static void initInstance() {
        instance = new PermissionAspect();
    }

    @Around("execution(@com.braviro.common.aopapi.permission.aspect.RePermission * *(..))")
    @SuppressLint("CheckResult")
    public void checkPermission(final ProceedingJoinPoint joinPoint) throws Throwable {

        Signature signature = joinPoint.getSignature();
        if (!(signature instanceof MethodSignature)) {
            throw new AnnotationException("LoginFilter 注解只能用于方法上");
        }
        MethodSignature methodSignature = (MethodSignature) signature;
        // getTarget is null for static methods, which then fall through to the top activity. The
        // intercepted method's return value is discarded because the advice returns void.
        check(joinPoint.getTarget(), methodSignature.getMethod().getAnnotation(RePermission.class), joinPoint::proceed);
    }

    /** What the method runs once allowed. */
    public interface Proceed {
        Object proceed() throws Throwable;
    }

    /**
     * The advice's check, also called directly where the weaver does not run: proceeds once the
     * annotation's permissions are granted.
     */
    @SuppressLint("CheckResult")
    public void check(Object target, final RePermission permission, final Proceed joinPoint) {
        /**
         * 判断是否贴有@RePermission 注解
         */
        // Without the annotation, the original method is not called at all.
        if (permission == null) {
            return;
        }

        String[] per;
        // An empty permissions list also returns without calling the method, so such a method
        // never runs through the advice.
        if (permission.permissions().length == 0) {
            return;
        } else {
            per = permission.permissions();
        }

        Context context;
        Activity toper;

        if (target instanceof Activity) {
            toper = (Activity) target;
            context = toper;
        } else if (target instanceof Fragment) {
            toper = ((Fragment) target).getActivity();
            context = toper;
        } else if (target instanceof android.support.v4.app.Fragment) {
            toper = ((android.support.v4.app.Fragment) target).getActivity();
            context = toper;
        } else {
            // For any other target, including null, the activity most recently added to AppManager
            // is used.
            toper = AppManager.getTopActivity();
            context = toper;
        }

        // With no activity there is no permission request and no call to the method.
        if (toper == null) {
            return;
        }

        Log.d("Permissions", toper.getLocalClassName());
        final Context toastContext = context;

        new PermissionRequest(toper)
                .request(per)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                // Exceptions from the original method are printed and swallowed,
                                // so they never reach the caller.
                                joinPoint.proceed();
                            } catch (Throwable throwable) {
                                ThrowableExtension.printStackTrace(throwable);
                            }
                        } else {
                            // A non-empty deniedMessage wins over deniedMessageResId; with neither
                            // set, a denial is silent.
                            if (permission.deniedMessage().length() > 0) {
                                Toast.makeText(toastContext, permission.deniedMessage(), Toast.LENGTH_SHORT).show();
                            } else if (permission.deniedMessageResId() != 0) {
                                Toast.makeText(toastContext,
                                        toastContext.getResources().getString(permission.deniedMessageResId()), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request is only logged, and the method is not run.
                        Log.e("Permission", throwable.toString());
                    }
                });

    }
}
