/*
 * Runs a one-second tick loop on the main looper that counts elapsed seconds up and remainingTime
 * down, reporting to the callback cast to HeartbeatActions. start arms the first tick after 800
 * ms, setPaused(false) posts one at once, and stop ends the loop. Each tick reports onTick on
 * every multiple of interval and onTaskDue for a task whose moment matches the remaining time. The
 * single instance's state is shared by all callers.
 */
package com.m3839.sdk.anti;

import anti.check.PopupConfig;

import android.os.Handler;
import android.os.Looper;

import com.m3839.sdk.common.util.LogUtils;

import java.util.ArrayList;

public final class HeartbeatTimer {
    public final String tag = HeartbeatTimer.class.getSimpleName();
    public HeartbeatCallback callback;
    public boolean paused = false; // 心跳是否暂停
    public int elapsedSeconds = 0; // 已累计心跳时长（秒）
    public int duration;
    public int interval;
    /**
     * Starts at -1 and only drops each tick; any other starting value comes from outside
     * assignment.
     */
    public int remainingTime = -1;
    /**
     * Nothing here adds to this list; each tick compares its tasks' moment with remainingTime.
     */
    public ArrayList taskList = new ArrayList();
    public boolean running = false;

    public interface HeartbeatCallback {

    }

    public static final class SingletonHolder {
        public static final HeartbeatTimer instance = new HeartbeatTimer();
    }

    public static HeartbeatTimer getInstance() {
        return SingletonHolder.instance;
    }

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setCallback(HeartbeatCallback callback) {
        this.callback = callback;
    }

    /**
     * Unpausing posts a tick immediately rather than waiting a second, in place of any tick still
     * queued, so one chain runs.
     */
    public final void setPaused(boolean isPause) {
        LogUtils.log(tag, "setPause isPause:" + isPause);
        this.paused = isPause;
        if (!isPause) {
            mainHandler.removeCallbacks(tickRunnable);
            mainHandler.post(tickRunnable);
        }
    }

    public final void stop() {
        running = false;
        mainHandler.removeCallbacks(tickRunnable);
    }

    /**
     * The interval is updated and paused cleared even while running, but a tick is scheduled only
     * when not running, so a second call adds no second chain.
     */
    public final void start(int interval) {
        LogUtils.log(tag, "startHeart isPause" + paused + ",isRunning:" + running);
        paused = false;
        this.interval = interval;
        if (running) {
            return;
        }
        mainHandler.postDelayed(tickRunnable, 800);
        running = true;
    }

    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // A non-positive interval or a stop() halts the loop and leaves it paused; the next
            // start() begins it again.
            if (interval <= 0 || !running) {
                mainHandler.removeCallbacks(tickRunnable);
                paused = true;
                running = false;
                return;
            }
            // 累计心跳时长
            elapsedSeconds += 1;
            remainingTime -= 1;

            // With interval 60, onTick fires at seconds 60, 120 and 180, except on a tick where
            // remainingTime is exactly 0.
            if (elapsedSeconds >= interval && elapsedSeconds % interval == 0) {
                if (remainingTime != 0) {
                    if (callback != null) {
                        LogUtils.log(tag, "currentSecond = " + elapsedSeconds + ", interval= " + interval);
                        ((HeartbeatActions) callback).onTick(elapsedSeconds);
                    }
                }
            }
            // 弹窗到期时刻
            for (int i = 0; i < taskList.size(); i++) {
                PopupConfig task = (PopupConfig) taskList.get(i);
                if (task == null) {
                    continue;
                }
                // At most one task is reported per tick, the first matching one.
                if (task.getMoment() != remainingTime) {
                    continue;
                }
                if (callback != null) {
                    LogUtils.log(tag, "\u5012\u8ba1\u65f6 -->" + remainingTime);
                    ((HeartbeatActions) callback).onTaskDue(task);
                }
                break;
            }
            // With a callback set and duration other than 200, reaching zero or below pauses the
            // loop, marks it not running and sends a final onTick; otherwise counting continues
            // into negative values.
            if (remainingTime <= 0) {
                if (callback != null) {
                    if (duration != 200) {
                        LogUtils.log(tag, "remainingTime = " + remainingTime);
                        paused = true;
                        // 重置状态
                        running = false;
                        ((HeartbeatActions) callback).onTick(elapsedSeconds);
                        mainHandler.removeCallbacks(tickRunnable);
                    }
                }
            }
            LogUtils.log(tag, "currentSecond = " + elapsedSeconds + ",remainingTime = " + remainingTime);
            // A paused tick posts nothing, so the chain ends until setPaused(false) or start posts
            // again.
            if (!paused) { // 非暂停状态下继续计时
                mainHandler.postDelayed(this, 1000); // 1秒间隔
            }

        }
    };
}
