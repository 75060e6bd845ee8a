/*
 * Robolectric tests that click MainActivity's views and inspect the next started intent. A plain
 * click on play or share starts its target at once. Once the stub interstitial's delayed load has
 * run, the same click starts nothing until the main looper runs the stub's posted onAdClosed.
 */
package com.template.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.*;

import android.content.Intent;
import android.widget.VideoView;
import com.MitaVo.bootyactivationexercises.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance per method, so each test gets a freshly set-up activity.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	Intent click(int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	Intent clickBehindAd(int id) {
		// Runs the stub's 1000 ms delayed load so the ad counts as loaded.
		runUiThreadTasksIncludingDelayedTasks();
		assertTrue(activity.findViewById(R.id.imvPlay).isShown());
		assertNull(click(id));
		// Runs the onAdClosed callback that the stub's show posted, after which the real target
		// starts.
		idleMainLooper();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void play() {
		assertFalse(activity.findViewById(R.id.imvPlay).isShown());
		VideoView video = Robolectric.buildActivity(VideoActivity.class, click(R.id.imvPlay)).setup().get().findViewById(R.id.videoPlayer);
		assertEquals("android.resource://com.MitaVo.bootyactivationexercises/" + R.raw.exercise, shadowOf(video).getVideoURIString());
		assertTrue(video.isPlaying());
		// A second pass checks that the ad path repeats after the stub's show clears its loaded
		// flag.
		clickBehindAd(R.id.imvPlay);
		assertEquals(VideoActivity.class.getName(), clickBehindAd(R.id.imvPlay).getComponent().getClassName());
	}

	@Test
	public void share() {
		Intent sent = click(R.id.share);
		assertEquals("text/plain", sent.getType());
		// Intent does not override equals, so the two intents are compared through their URI form.
		assertEquals(sent.toUri(0), clickBehindAd(R.id.share).toUri(0));
	}

	@Test
	public void rateAndMoreApps() {
		assertEquals("market://details?id=com.example.bootyactivationexercises", click(R.id.rate).getDataString());
		assertEquals("market://search?q=pub:ExamplePublisher", click(R.id.more).getDataString());
	}
}
