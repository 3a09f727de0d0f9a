/*
 * Handles a click on an FAQ row by handing the entry to a callback. The constructor used picks the
 * mode. Passing the entry first gives type 0, which also reports through LogHolder's reporter
 * before calling back, while passing the callback first gives type 1, which only calls back.
 */
package app.faq;

import android.view.View;

import app.faqlist.FaqListHolder;

import az.azerconnect.data.models.dto.FaqDto;

import c9.ErrorReporter;

import kotlin.jvm.functions.Function1;

import lk.LogHolder;

import kotlin.jvm.internal.Intrinsics;

public final class FaqClickListener implements View.OnClickListener {
    public final int type;
    public final FaqDto dto;
    public final Function1 callback;

    public FaqClickListener(FaqDto faqDto, Function1 itemClickCallback) {
        this.type = 0;
        this.dto = faqDto;
        this.callback = itemClickCallback;
    }

    public FaqClickListener(Function1 itemClickCallback, FaqDto faqDto) {
        this.type = 1;
        this.callback = itemClickCallback;
        this.dto = faqDto;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 itemClickCallback = this.callback;
        FaqDto faqDto = this.dto;
        switch (type) {
            case 0:
                // Throws if the entry is null, before anything is reported.
                Intrinsics.checkNotNullParameter(faqDto, "$dto");
                ErrorReporter reporter = LogHolder.reporter;
                faqDto.isExpanded();
                Object[] args = new Object[0];
                reporter.getClass();
                // The report carries an empty argument array, and the click still goes on to the
                // callback afterwards.
                ErrorReporter.report(args);
                // A null callback makes the click end here without error.
                if (itemClickCallback != null) {
                    itemClickCallback.invoke(faqDto);
                    break;
                }
                break;
            default:
                // Any type other than 0 takes this branch, though the constructors only ever set
                // 1.
                int holderType = FaqListHolder.viewType;
                Intrinsics.checkNotNullParameter(faqDto, "$dto");
                if (itemClickCallback != null) {
                    itemClickCallback.invoke(faqDto);
                    break;
                }
                break;
        }
    }
}
