package com.telvavio.tv;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.account.NavComposables;

/** Launcher Activity: its content is the app's root composable, the theme around NavHost. */
public final class MainActivity extends ComponentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ComponentActivityKt.setContent(this, null, NavComposables.loadingLambda);
	}
}
