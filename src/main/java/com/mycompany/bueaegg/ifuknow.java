/*
 * Shows an image in a borderless window centred on screen while a sound plays, then removes both
 * after a delay. The calling thread queues the show on the Swing event thread, sleeps, then queues
 * disposal and stops the clip; if called on the event thread, the show would only run after the
 * sleep.
 */
package com.mycompany.bueaegg;

import java.awt.Color;
import java.io.BufferedInputStream;
import java.io.InputStream;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * แสดงหน้าจอ splash พร้อมเล่นเสียง ตามเวลาที่กำหนด แล้วปิดเอง
 */
public class ifuknow {

    /**
     * @param imagePath      path ของ resource รูป
     * @param soundPath      path ของ resource เสียง
     * @param durationMillis เวลาที่แสดง (มิลลิวินาที)
     */
    public static void showSplash(String imagePath, String soundPath, int durationMillis) {

        // เตรียม UI
        JLabel background = new JLabel(new ImageIcon(ifuknow.class.getResource(imagePath)));
        JFrame splash = new JFrame();
        // Must be set before pack makes the frame displayable, and a see-through background needs
        // it.
        splash.setUndecorated(true);
        splash.setBackground(new Color(0, 0, 0, 0));
        splash.getContentPane().add(background);
        splash.pack();
        splash.setLocationRelativeTo(null);

        // เตรียมเสียง
        Clip clip = null;
        // The streams close once open has loaded the audio into the clip.
        try (InputStream audioSrc = ifuknow.class.getResourceAsStream(soundPath);
                AudioInputStream ais
                = AudioSystem.getAudioInputStream(new BufferedInputStream(audioSrc))) {
            clip = AudioSystem.getClip();
            clip.open(ais);
        } catch (Exception e) {
            // Any failure leaves clip null, so the splash still shows, silently.
            e.printStackTrace();
        }

        // แสดงหน้าจอ
        SwingUtilities.invokeLater(() -> splash.setVisible(true));
        if (clip != null) {
            clip.start();
        }

        // ค้างไว้
        try {
            Thread.sleep(durationMillis);
        } catch (InterruptedException ex) {
            // Restores the interrupt flag; closing then runs early.
            Thread.currentThread().interrupt();
        }

        // ปิด
        SwingUtilities.invokeLater(() -> splash.dispose());
        if (clip != null) {
            clip.stop();
            clip.close();
        }
    }
}
