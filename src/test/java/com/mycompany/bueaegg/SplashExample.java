/*
 * Runs the splash image with its sound for 3000 milliseconds from a plain main method.
 */
package com.mycompany.bueaegg;

/**
 * ตัวอย่างการเรียก splash: แสดงรูปพร้อมเสียง 3 วินาที
 */
public class SplashExample {

    public static void main(String[] args) {
        ifuknow.showSplash("/splash.png", "/splash.wav", 3000);
    }
}
