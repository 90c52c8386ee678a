package com.example.steries.di.app;

import dagger.hilt.android.HiltAndroidApp;

// Hilt application entry point; triggers generation of the app's dependency-injection components
@HiltAndroidApp
public class SteriesApplication extends Hilt_SteriesApplication {
}
