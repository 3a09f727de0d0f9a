package app.onboarding;

import androidx.recyclerview.widget.DiffUtil;

import ui.onboarding.OnboardingItem;

/**
 * Intro pages are the same page when they show the same title; equal when all fields match.
 */
public final class OnboardingDiffCallback extends DiffUtil.ItemCallback<OnboardingItem> {
    public static final OnboardingDiffCallback DIFF_CALLBACK = new OnboardingDiffCallback();

    @Override
    public boolean areItemsTheSame(OnboardingItem oldItem, OnboardingItem newItem) {
        return oldItem.title == newItem.title;
    }

    @Override
    public boolean areContentsTheSame(OnboardingItem oldItem, OnboardingItem newItem) {
        return oldItem.equals(newItem);
    }
}
