/*
 * Stores an EqConfig through SimpleStore, giving it the store name and the object key it uses
 * through the two overrides.
 */
package com.qualcomm.qti.gaiacontrol;

import android.content.Context;

import com.qualcomm.qti.gaiacontrol.models.EqConfig;
import com.qualcomm.qti.gaiacontrol.utils.SimpleStore;

public class EqConfigStore extends SimpleStore<EqConfig> {

    public EqConfigStore(Context context) {
        super(context);
    }

    @Override
    protected String getSpName() {
        return "sp_user_eq";
    }

    @Override
    protected String getSpObjectKey() {
        return "sp_user_eq_value_config";
    }

}
