package app.demo;

import vendor.background.runtime.service.AuxiliaryService;
import vendor.background.runtime.service.PrimaryService;
import vendor.background.runtime.service.SecondaryService;

import android.content.Context;
import android.content.Intent;

public class ServiceStarter {
    /**
     * Services start in this fixed order: PrimaryService, SecondaryService, then AuxiliaryService;
     * each Intent names its class explicitly.
     */
    public static void startServices(Context context) {
        // startService can throw IllegalStateException on platforms that restrict starts from the
        // background.
        context.startService(new Intent(context, PrimaryService.class));
        context.startService(new Intent(context, SecondaryService.class));
        context.startService(new Intent(context, AuxiliaryService.class));
    }
}
