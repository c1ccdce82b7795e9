/*
 * Runs the app as a scripted session under Robolectric beside a StandInServer and prints what a
 * user would see. start launches the first intent and feeds each step to run. run and launch push
 * activities onto a stack. settle idles the main looper, starts what the top activity asked for,
 * and finishes finishing activities until ten quiet rounds pass. finish pops one and hands its
 * result to its caller. find locates a view or Compose node by label for click and type. show
 * prints the top window and its dialogs and writes a numbered PNG.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.core.SingletonComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * The start command (see the README): runs the app under Robolectric beside the server stand-in. It launches
 * -Dstart.activity (default: the launcher) with -Dstart.data and -Dstart.extras (k=v,k=v), then runs the
 * steps of -Dstart.steps (separated by ';'), following every activity the app starts and handing results back.
 * After each step it prints the visible texts of every window and writes target/start/NN.png.
 * Steps: open URI | click LABEL (text, description or id name; on a Compose label without a click action, the switch in
 * its row) | type ID TEXT (or a Compose text field's label) | menu ID | back | home | wait MS |
 * notification (taps the newest) | allow / deny (answers the permission prompt) | camera TEXT (the camera sees a QR
 * code of TEXT) | push k=v,k=v (a push message's data) | show. In URIs and texts, {enroll} is a new enrollment link minted by the
 * server stand-in and {login} a login link for the enrolled device (target -Dstart.target, default 1; a target
 * outside 1, 2, 11 and 12 shows the one-time code instead of logging in). An exception the app throws in a step goes to
 * the default uncaught-exception handler, as on a device, and ends the run ("[crash] ").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The activity stack, bottom first; the last entry is the resumed top screen. callers and
     * requests hold one entry per entry here, at the same index.
     */
    private final List<ActivityController<? extends Activity>> open = new ArrayList<>();
    /**
     * The activity that started each screen, or null for screens the script started.
     */
    private final List<Activity> callers = new ArrayList<>();
    /**
     * Each screen's intent and request code; -1 means no result is wanted.
     */
    private final List<ShadowActivity.IntentForResult> requests = new ArrayList<>();
    private StandInServer server;
    /**
     * Number of the next screenshot, written with at least two digits (00.png, 01.png, and so on).
     */
    private int shot;
    /**
     * Text of the last toast printed, so show prints each toast once.
     */
    private String toast;
    /**
     * Non-null only while a permission request is pending; allow and deny answer it and clear it.
     */
    private Intent permissionPrompt;
    private Activity permissionCaller;
    private int permissionRequestCode;

    @Test
    public void start() throws Exception {
        Path state = Path.of(System.getProperty("start.state", "target/stand-in/state.json"));
        Files.createDirectories(state.getParent());
        // Port 443 unless start.port gives another.
        server = StandInServer.start(Integer.getInteger("start.port", 443), state);
        try {
            Application app = RuntimeEnvironment.getApplication();
            // As the process starts, the manifest's content providers are created (Robolectric makes them only when asked).
            for (android.content.pm.ProviderInfo provider : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
                // Each provider is built and created with its manifest info before the first
                // activity starts.
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
            }
            String name = System.getProperty("start.activity", "");
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // With data the intent becomes ACTION_VIEW of that URI; placeholders in it are filled
            // first.
            if (!System.getProperty("start.data", "").isEmpty()) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fill(System.getProperty("start.data"))));
            }
            intent.setPackage(app.getPackageName());
            // The launcher category is added only when neither an activity nor data is given, so
            // resolution then picks the launcher activity.
            if (name.isEmpty() && intent.getData() == null) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
            }
            // Pairs without = are ignored; each pair is split at its first =, so a=b=c gives key a
            // and value b=c, and values get their placeholders filled.
            for (String pair : System.getProperty("start.extras", "").split(",")) {
                if (pair.contains("=")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), fill(pair.substring(pair.indexOf('=') + 1)));
                }
            }
            if (!name.isEmpty()) {
                // A name starting with a dot is relative to the package: .Main becomes the package
                // name followed by .Main.
                intent.setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
            }
            // No caller and request code -1: nothing receives the first screen's result.
            launch(intent, null, -1);
            show();
            // An empty steps property gives a single blank step, which is skipped.
            for (String step : System.getProperty("start.steps", "").split(";")) {
                if (!step.isBlank()) {
                    System.out.println("\n> " + step.trim());
                    try {
                        run(step.trim());
                    } catch (RuntimeException | Error crash) {
                        // A throwable whose top frame is in this class, such as an unknown step,
                        // is a script error and fails the test instead of counting as an app
                        // crash.
                        if (crash.getStackTrace().length > 0 && crash.getStackTrace()[0].getClassName().equals(StartApp.class.getName())) {
                            throw crash; // the step itself is wrong
                        }
                        // The app crashed: as on a device, the default handler gets the exception and the process ends.
                        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
                        // The crash report the SDK cached is sent before the run ends (on a device, at the next start).
                        io.sentry.Sentry.flush(5000);
                        System.out.println("[crash] " + crash);
                        // Remaining steps are skipped; the finally block still stops the server.
                        return;
                    }
                    show();
                }
            }
        } finally {
            server.stop();
        }
    }

    private void run(String step) throws Exception {
        // Split only at the first space, so the argument keeps its own spaces.
        String[] words = step.split(" ", 2);
        String rest = words.length > 1 ? fill(words[1]) : "";
        Activity top = top();
        switch (words[0]) {
            case "open":
                // The VIEW intent is limited to the app's package while a screen is open; with
                // none open the package is left unset.
                launch(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)).setPackage(top == null ? null : top.getPackageName()), null, -1);
                break;
            case "click":
                find(rest).performClick();
                break;
            case "type":
                ((EditText) find(rest.substring(0, rest.indexOf(' ')))).setText(rest.substring(rest.indexOf(' ') + 1));
                break;
            case "menu":
                // The id name is turned into the app's resource id before the shadow clicks the
                // menu item.
                shadowOf(top).clickMenuItem(top.getResources().getIdentifier(rest, "id", top.getPackageName()));
                break;
            case "back":
                // If the activity finishes here, the settle below pops it and resumes the one
                // beneath.
                top.onBackPressed();
                break;
            case "home":
                // The user leaves the app (the process goes to the background) and comes back to it.
                open.get(open.size() - 1).pause().stop();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                open.get(open.size() - 1).restart().resume();
                break;
            case "wait":
                // Real time passes for background work, and the main looper's clock with it.
                for (long waited = 0; waited < Long.parseLong(rest); waited += 20) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                }
                break;
            case "notification":
                List<Notification> posted = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                        .getSystemService(NotificationManager.class)).getAllNotifications();
                // The newest notification is the last in the shadow's list; its pending intent's
                // saved intent is launched as a plain start with no result.
                launch(shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntent(), null, -1);
                break;
            case "allow":
            case "deny":
                // The answer to the open permission prompt.
                String[] names = permissionPrompt.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                // The array starts as zeros, which is PERMISSION_GRANTED, so allow only needs to
                // grant the permissions in the shadow application.
                int[] results = new int[names.length];
                if (words[0].equals("allow")) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                } else {
                    java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
                }
                // The answer goes to the activity that opened the prompt, with its own request
                // code.
                permissionCaller.onRequestPermissionsResult(permissionRequestCode, names, results);
                permissionPrompt = null;
                break;
            case "camera":
                // What the camera sees from now on: a QR code of the text.
                com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                        .encode(rest, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
                // The fixed 300 matches the size passed to encode.
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_BYTE_GRAY);
                for (int x = 0; x < 300; x++) {
                    for (int y = 0; y < 300; y++) {
                        image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xffffff);
                    }
                }
                Path qr = Path.of("target/start/camera.png");
                Files.createDirectories(qr.getParent());
                javax.imageio.ImageIO.write(image, "png", qr.toFile());
                // An absolute path, so the camera finds the file wherever it resolves paths from.
                System.setProperty("device.camera.image", qr.toAbsolutePath().toString());
                System.out.println("[camera] a QR code of " + rest);
                break;
            case "push":
                // A data message from the push service: k=v pairs, each split at its first '='.
                java.util.Map<String, String> data = new java.util.LinkedHashMap<>();
                for (String pair : rest.split(",")) {
                    data.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
                com.google.firebase.messaging.FirebaseMessagingService.deliver(RuntimeEnvironment.getApplication(), data);
                break;
            // Nothing to do; the show after every step prints the state.
            case "show":
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        // Each step is followed by settling, so activities it starts or finishes are handled
        // before the next step.
        settle();
    }

    /** {enroll}: a new enrollment link; {login}: a login link for the device the app enrolled. */
    private String fill(String text) throws Exception {
        if (text.contains("{enroll}")) {
            // Each {enroll} gets the same newly minted link, because replace swaps every
            // occurrence at once.
            text = text.replace("{enroll}", server.mintEnrollment(
                    System.getProperty("start.host", "api.provider.example"), "/sbu/v1/enroll"));
        }
        if (text.contains("{login}")) {
            SingletonComponentImpl graph = (SingletonComponentImpl) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
            // The enrollment id is read from the app's settings, so {login} works only after the
            // app has enrolled.
            String enrollmentId = ((app.enrollment.AppSettingsImpl) graph.mutableAppSettings.get()).getEnrollmentId();
            text = text.replace("{login}", server.mintLogin(enrollmentId, Integer.getInteger("start.target", 1)));
        }
        return text;
    }

    private void launch(Intent intent, Activity caller, int requestCode) {
        // Resolves implicit intents to a concrete activity; an explicit component is kept as it
        // is.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (intent.getComponent() == null && info != null) {
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        // A permission request is held instead of started; its caller and request code are kept
        // for the allow or deny step.
        if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            System.out.println("[permission prompt] " + String.join(", ", intent.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
            permissionPrompt = intent;
            permissionCaller = caller;
            permissionRequestCode = requestCode;
            return;
        }
        // Intents that resolve to nothing or to another package are printed and dropped.
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            System.out.println("[outside the app] " + intent + " " + intent.getExtras());
            return;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            System.out.println("[start] " + type.getSimpleName() + " " + (intent.getData() == null ? "" : intent.getData()));
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            if (!open.isEmpty()) {
                // The previous top is paused and stopped before the new screen starts, as on a
                // device.
                open.get(open.size() - 1).pause().stop();
            }
            open.add(controller);
            callers.add(caller);
            requests.add(new ShadowActivity.IntentForResult(intent, requestCode));
            // setup runs create, start and resume, so the new screen becomes the top.
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    /** Runs the main looper and waits for background work until nothing changes; follows started activities. */
    private void settle() {
        // Ends after ten rounds in a row with nothing to start or finish; at 100 ms each that is
        // about a second of quiet.
        for (int quiet = 0; quiet < 10; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Activity top = top();
            // Both lists record each start: take it from one, drop it from the other.
            ShadowActivity.IntentForResult next = top == null ? null : shadowOf(top).getNextStartedActivityForResult();
            Intent plain = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A start recorded only by the application, not the top activity, is still launched,
            // with no result expected.
            if (next == null && plain != null) {
                next = new ShadowActivity.IntentForResult(plain, -1);
            }
            if (next != null) {
                // The top activity becomes the caller, so a result it asked for comes back to it.
                launch(next.intent, top, next.requestCode);
                quiet = 0;
            } else if (open.stream().anyMatch(c -> c.get().isFinishing())) {
                // Only one finishing activity per round, the lowest in the stack first; the loop
                // checks again afterwards.
                finish(open.stream().filter(c -> c.get().isFinishing()).findFirst().get());
                quiet = 0;
            } else {
                // Background work runs on real threads; the main looper's clock moves on with it.
                quiet++;
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    private void finish(ActivityController<? extends Activity> controller) {
        int index = open.indexOf(controller);
        // Only the top screen is resumed, so only it needs pausing and stopping before destroy; a
        // lower one is already stopped.
        boolean wasTop = index == open.size() - 1;
        Activity done = controller.get();
        Activity caller = callers.remove(index);
        ShadowActivity.IntentForResult request = requests.remove(index);
        open.remove(index);
        (wasTop ? controller.pause().stop() : controller).destroy();
        System.out.println("[finished] " + done.getClass().getSimpleName());
        if (wasTop && !open.isEmpty()) {
            // The screen now on top is restarted and resumed, as after returning from another
            // activity.
            open.get(open.size() - 1).restart().resume();
        }
        // A result is delivered only to a caller that asked with a request code of zero or more.
        if (caller != null && request.requestCode >= 0) {
            shadowOf(caller).receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
        // Lets the caller handle the delivered result before settle continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity top() {
        return open.isEmpty() ? null : open.get(open.size() - 1).get();
    }

    private View find(String label) {
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        // Newest window first, so a dialog is searched before the screen beneath it.
        for (int i = views.size() - 1; i >= 0; i--) {
            View found = find(views.get(i), label);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("no visible view labelled " + label);
    }

    private View find(View view, String label) {
        // A hidden view and its whole subtree are skipped.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are searched last to first, so the view drawn on top wins among matches.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            androidx.compose.ui.semantics.SemanticsNode node = compose(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), label);
            // A matched Compose node that can take text is returned as an EditText whose edits are
            // forwarded to the node's set-text action.
            if (node != null && node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) {
                // A Compose text field: what is typed into a stand-in EditText is set as its text.
                EditText field = new EditText(view.getContext());
                field.addTextChangedListener(new android.text.TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                    @Override public void afterTextChanged(android.text.Editable s) {
                        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                                .invoke(new androidx.compose.ui.text.AnnotatedString(s.toString(), List.of(), List.of()));
                    }
                });
                return field;
            }
            if (node != null) {
                // A Compose node: its click action, run through a stand-in view.
                View click = new View(view.getContext());
                // A matched clickable Compose node is wrapped in a plain View whose click runs the
                // node's click action.
                click.setOnClickListener(v -> node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke());
                return click;
            }
        }
        // Only ids whose top byte is 0x7f, the app's own resources, are named; framework and unset
        // ids give null and never match.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        // Text matches ignore case, while ids and content descriptions must match exactly.
        boolean text = view instanceof TextView && label.equalsIgnoreCase(((TextView) view).getText().toString());
        return text || label.equals(id) || label.equals(String.valueOf(view.getContentDescription())) ? view : null;
    }

    /**
     * Adds field and the current contents for an editable node, and [x] or [ ] for a toggle,
     * before the node's label.
     */
    private static String text(androidx.compose.ui.semantics.SemanticsNode node) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        StringBuilder text = new StringBuilder();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText())) {
            text.append("field ").append(config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText()).getText()).append(' ');
        }
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState())) {
            text.append(config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState()) == androidx.compose.ui.state.ToggleableState.On ? "[x] " : "[ ] ");
        }
        return text.append(label(node)).toString().trim();
    }

    /** A Compose node's texts and content descriptions. */
    private static String label(androidx.compose.ui.semantics.SemanticsNode node) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        StringBuilder text = new StringBuilder();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (androidx.compose.ui.text.AnnotatedString part : config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                text.append(part.getText()).append(' ');
            }
        }
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription())) {
            text.append(String.join(" ", config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription())));
        }
        return text.toString().trim();
    }

    /** The labelled node with a click or set-text action; where it has neither, the clickable node in its row (a switch). */
    private static androidx.compose.ui.semantics.SemanticsNode compose(androidx.compose.ui.semantics.SemanticsNode node, String label) {
        // The whole label must match, ignoring case.
        if (label.equalsIgnoreCase(label(node))) {
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                    || node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) {
                return node;
            }
            // Only direct children are checked for the click action, as in a row holding a switch.
            for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
                if (child.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                    return child;
                }
            }
        }
        // Depth-first, returning the first match in child order.
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = compose(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void printCompose(androidx.compose.ui.semantics.SemanticsNode node, String indent) {
        String text = text(node);
        if (!text.isEmpty()) {
            boolean clickable = node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
            // Clickable nodes are printed as buttons unless they are fields or toggles, which
            // already carry their own prefix.
            System.out.println(indent + (clickable && !text.startsWith("field") && !text.startsWith("[") ? "button " : "") + text);
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            // Children keep the same indent, so the tree prints as a flat list.
            printCompose(child, indent);
        }
    }

    /** Prints each window's visible texts, new toasts and posted notifications, and writes the screen as a PNG. */
    private void show() throws Exception {
        // The top screen and the windows it opened (dialogs); the screens below it are covered.
        Activity top = top();
        List<View> windows = new ArrayList<>();
        if (top != null) {
            // The decor view comes first, so the screen's size sets the bitmap's size.
            windows.add(top.getWindow().getDecorView());
        }
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            // Other windows are kept only when their context unwraps to the top activity, which is
            // how its dialogs are picked up.
            if (!windows.contains(root) && owner(root.getContext()) == top) {
                windows.add(root);
            }
        }
        Bitmap screen = null;
        Canvas canvas = null;
        for (View root : windows) {
            // Windows that are hidden or not yet laid out are neither printed nor drawn.
            if (!root.isShown() || root.getWidth() == 0) {
                continue;
            }
            boolean activity = top != null && root == top.getWindow().getDecorView();
            System.out.println("== " + (activity ? "screen" : "dialog"));
            texts(root, "  ");
            if (screen == null) {
                screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                canvas = new Canvas(screen);
            }
            canvas.save();
            if (!activity) {
                // A dialog dims what is already drawn and is centred: a 900-pixel-wide dialog on a
                // 1080-pixel screen is shifted right by 90.
                canvas.drawColor(0x99000000);
                canvas.translate((screen.getWidth() - root.getWidth()) / 2f, (screen.getHeight() - root.getHeight()) / 2f);
            }
            root.draw(canvas);
            canvas.restore();
        }
        String latest = ShadowToast.getTextOfLatestToast();
        // A toast is printed only when its text differs from the last one printed.
        if (latest != null && !latest.equals(toast)) {
            System.out.println("[toast] " + latest);
            toast = latest;
        }
        for (Notification n : shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(NotificationManager.class)).getAllNotifications()) {
            // Every posted notification is printed after every step, not only new ones.
            System.out.println("[notification] " + n.extras.get(Notification.EXTRA_TITLE) + " | " + n.extras.get(Notification.EXTRA_TEXT));
        }
        if (screen != null) {
            // shot 3 gives 03.png; from 100 on the name has three digits.
            Path png = Path.of("target/start", String.format("%02d.png", shot++));
            Files.createDirectories(png.getParent());
            try (FileOutputStream out = new FileOutputStream(png.toFile())) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[png] " + png);
        }
    }

    private static Activity owner(android.content.Context context) {
        // Unwraps wrappers such as a dialog's themed context until an Activity is reached; a chain
        // that ends elsewhere gives null.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private void texts(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            printCompose(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), indent);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // A checkbox or switch is printed with its state; since CompoundButton extends Button,
            // it is also printed as a button.
            String state = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") : "";
            String kind = view instanceof android.widget.Button ? "button " : view instanceof EditText ? "field " : "";
            // Line breaks in the text are indented too, so multi-line text stays under its window
            // heading.
            System.out.println(indent + kind + state + ((TextView) view).getText().toString().replace("\n", "\n" + indent)
                    + (view.isEnabled() ? "" : " (disabled)"));
        } else if (view.getContentDescription() != null && !(view instanceof ViewGroup)) {
            // A content description is printed only for a leaf view without text.
            System.out.println(indent + "(" + view.getContentDescription() + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
