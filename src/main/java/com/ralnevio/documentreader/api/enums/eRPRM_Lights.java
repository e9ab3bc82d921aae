/*
 * Codes for lighting conditions, with getTranslation mapping the UV code and the full white code
 * to localized labels.
 */
package com.ralnevio.documentreader.api.enums;

import android.content.Context;
import android.content.res.Resources;

import com.ralnevio.documentreader.api.R;

public class eRPRM_Lights {
    public static final int NONE=-1;
    public static final int RPRM_LIGHT_UV = 0x80;
    public static final int RPRM_LIGHT_WHITE_FULL = 0x00000006;

    /**
     * Returns "" for a null context, a string resource for 0x80 or 6, and otherwise the code in
     * decimal; for example, NONE gives "-1" and 0x20 gives "32".
     */
    public static String getTranslation(Context context, int lightCode) {
        String str;
        if(context==null)
            return "";
        Resources res = context.getResources();
        switch (lightCode){
            case RPRM_LIGHT_UV:
                str = res.getString(R.string.strUV);
                break;
            case RPRM_LIGHT_WHITE_FULL:
                str = res.getString(R.string.strVisibleLight);
                break;
            default:
                str = String.valueOf(lightCode);
                break;
        }
        return str;
    }
}
