/*
 * Stand-in for the NetBeans MIDP components library, which no registry serves. It holds only
 * what hello.HelloMIDlet calls.
 */
package org.netbeans.microedition.lcdui;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

/**
 * A canvas that paints a line of text. Once it has been shown for its timeout, it hands
 * DISMISS_COMMAND and itself to its command listener on the display's event thread.
 */
public class SplashScreen
        extends Canvas {

    /**
     * The command that the listener receives when the splash screen ends.
     */
    public static final Command DISMISS_COMMAND = new Command("Dismiss", Command.OK, 0);

    private final Display display;
    private CommandListener commandListener;
    private String text;
    private int timeout;
    private Timer timer;

    /**
     * Creates a splash screen for the given display.
     * @param display the display whose event thread receives the dismissal
     */
    public SplashScreen(Display display) {
        this.display = display;
    }

    /**
     * Sets the listener that receives DISMISS_COMMAND.
     * @param commandListener the listener
     */
    public void setCommandListener(CommandListener commandListener) {
        super.setCommandListener(commandListener);
        this.commandListener = commandListener;
    }

    /**
     * Sets the text painted in the middle of the screen.
     * @param text the text
     */
    public void setText(String text) {
        this.text = text;
        repaint();
    }

    /**
     * Sets how long the screen stays once shown.
     * @param timeout the time in milliseconds
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (text != null) {
            g.setColor(0x000000);
            g.drawString(text, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.BASELINE);
        }
    }

    /**
     * Only this timer ends the screen. The real NetBeans SplashScreen also dismisses on a key
     * press when timeout interrupts are allowed, but this stub has no key handler.
     */
    protected void showNotify() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                display.callSerially(new Runnable() {
                    public void run() {
                        commandListener.commandAction(DISMISS_COMMAND, SplashScreen.this);
                    }
                });
            }
        }, timeout);
    }

    protected void hideNotify() {
        timer.cancel();
    }
}
