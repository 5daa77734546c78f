// Stand-in for the myTarget SDK: MyTargetManager, the SDK's start-up; only the static int that the
// app's init task (MyTargetInitTask) reads under its build's obfuscated name if__3 (it starts at 0).
package com.my.target.common;

public final class MyTargetManager {
    public static int if__3;

    private MyTargetManager() {
    }
}
