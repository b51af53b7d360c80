package com.rallelin.app;

import static org.robolectric.Shadows.shadowOf;

import android.arch.core.executor.ArchTaskExecutor;
import android.arch.core.executor.TaskExecutor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rallelin.app.roomdb.RoomDb;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.BackendServer;

/** What the app's tests share: a fresh database, the backend stand-in, and waiting for the app. */
public final class TestApp {
    private TestApp() {
    }

    /**
     * Drops the database a test before left open, so this test's application makes its own, and has
     * Room's background work (its LiveData reads and change tracking) run where idleUntil sees it.
     */
    public static void resetDatabase() throws Exception {
        Field instance = RoomDb.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                new Handler(Looper.getMainLooper()).post(runnable);
            }

            @Override
            public boolean isMainThread() {
                return Looper.getMainLooper().isCurrentThread();
            }
        });
    }

    /** The backend stand-in started on the port of the app's base_url. */
    public static BackendServer startBackend() throws Exception {
        return startBackend(data -> {
        });
    }

    /** The same with its data changed first: a conference of one's own. */
    public static BackendServer startBackend(Consumer<JsonObject> change) throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8))
                .getAsJsonObject();
        change.accept(data);
        Path file = Files.createTempFile("data", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        BackendServer server = new BackendServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort(), file);
        server.start();
        return server;
    }

    /**
     * Runs the main looper, a frame at a time, until done holds and the app is quiet: no background
     * task and no backend call under way, so no late answer changes the screen after the test reads it.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0, quiet = 0; i < 1000 && quiet < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
            quiet = done.getAsBoolean() && backgroundIdle() ? quiet + 1 : 0;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static boolean backgroundIdle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        if (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) {
            return false;
        }
        // OkHttp names a dispatcher thread after the url it is calling while the call runs.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")) {
                return false;
            }
        }
        return true;
    }

    /** The texts of the shown text views under view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
