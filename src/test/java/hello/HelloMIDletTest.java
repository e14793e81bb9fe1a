/*
 * Boots HelloMIDlet in a headless MicroEmulator before each test and waits until the splash screen
 * has given way to the first phrase Form. Each test then drives the MIDlet by firing its own
 * Command objects through the emulator's DisplayAccess. It checks the Form title, shaped "n /
 * 200", and the first StringItem against the MIDlet's phrase table. The helpers press, goTo and
 * assertShown all rely on waitFor, which polls the current Displayable, because commands take
 * effect asynchronously.
 */
package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.netbeans.microedition.lcdui.SplashScreen;

/**
 * Runs HelloMIDlet inside MicroEmulator with no display, presses its commands through the
 * emulator and reads back what the display shows.
 */
public class HelloMIDletTest {

    private HelloMIDlet midlet;
    private MIDletAccess access;
    private DisplayAccess display;

    @Before
    public void start() throws Exception {
        // The system class loader is used so that the emulator's HelloMIDlet is the same class
        // this test sees; otherwise the cast below would fail.
        Headless.main(new String[] {"--appclassloader", "system", "hello.HelloMIDlet"});
        midlet = (HelloMIDlet) MIDletBridge.getCurrentMIDlet();
        access = MIDletBridge.getMIDletAccess(midlet);
        display = access.getDisplayAccess();
        // waitFor returns whatever is current even after timing out, so this instanceof check is
        // what fails when the splash never appears.
        assertTrue(waitFor(SplashScreen.class) instanceof SplashScreen);
        // Waiting for a Form guarantees the splash's dismissal has already run, so every test
        // starts on phrase 1.
        waitFor(Form.class);
    }

    @Test
    public void startShowsFirstPhraseAfterSplash() {
        assertShown(1);
        assertEquals("За один вечер, в Химках, сотовый телефон сменил семерых владельцев. Причем двоих еще и пережил.",
                text());
    }

    @Test
    public void nextStepsForwardAndWrapsAfterLast() {
        press(midlet.getNextFrase());
        assertShown(2);
        // Jumping to 200, the last phrase, sets up the wrap: one more next must show phrase 1.
        goTo("200");
        press(midlet.getNextFrase());
        assertShown(1);
    }

    @Test
    public void previousStepsBackAndStopsAtFirst() {
        press(midlet.getNextFrase());
        press(midlet.getNextFrase());
        press(midlet.getPrevFrase());
        assertShown(2);
        press(midlet.getPrevFrase());
        // This second previous is pressed while already on phrase 1, so the assertion shows that
        // previous does not wrap.
        press(midlet.getPrevFrase());
        assertShown(1);
    }

    @Test
    public void goToJumpsFallsBackToFirstAndBackKeepsPhrase() {
        goTo("7");
        assertShown(7);
        // Out-of-range input (201 here, then 0 and an empty string) must fall back to phrase 1,
        // not keep phrase 7.
        goTo("201");
        assertShown(1);
        goTo("7");
        goTo("0");
        assertShown(1);
        goTo("7");
        goTo("");
        assertShown(1);
        goTo("7");
        press(midlet.getGotoFrase());
        // Leaving the go-to box with its back command must return to the phrase that was shown, 7.
        press(midlet.getBackCommand1());
        assertShown(7);
    }

    @Test
    public void exitTellsEmulatorMidletIsDestroyed() {
        press(midlet.getExitCommand());
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void pauseAndResumeKeepPhrase() throws Exception {
        press(midlet.getNextFrase());
        // These calls go straight to the lifecycle methods, as the emulator would on an
        // interruption, rather than through any command.
        access.pauseApp();
        access.startApp();
        assertShown(2);
        press(midlet.getNextFrase());
        assertShown(3);
    }

    private void goTo(String number) {
        press(midlet.getGotoFrase());
        TextBox box = (TextBox) waitFor(TextBox.class);
        box.setString(number);
        press(midlet.getOkCommand());
    }

    private void press(Command command) {
        display.commandAction(command, display.getCurrent());
        // Only the go-to command is expected to open a TextBox; every other command, including OK
        // and back, is expected to land on a Form.
        waitFor(command == midlet.getGotoFrase() ? TextBox.class : Form.class);
    }

    private Displayable waitFor(Class type) {
        // This gives up after 500 polls of 10 ms, about five seconds, and returns whatever is
        // current at that point.
        for (int i = 0; i < 500 && !type.isInstance(display.getCurrent()); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return display.getCurrent();
    }

    private String text() {
        // This assumes the current screen is a Form whose item 0 is a StringItem; any other screen
        // throws ClassCastException.
        return ((StringItem) ((Form) display.getCurrent()).get(0)).getText();
    }

    private void assertShown(int n) {
        Displayable current = waitFor(Form.class);
        assertEquals(n + " / 200", current.getTitle());
        // Phrase n sits in row n-1, column 0 of the table; for example, n = 7 reads row 6 and
        // expects the title "7 / 200".
        assertEquals(midlet.getFrases_table().getValue(0, n - 1), text());
    }
}
