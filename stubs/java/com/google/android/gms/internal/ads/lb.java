// Stands in for a Google Mobile Ads internal (Tink copy: EcdsaKeyFormat with its params); plain, runs no job.
package com.google.android.gms.internal.ads;

public class lb {
    public Params params = new Params();
    public Template template = new Template();
    public gb pointFormat = gb.UNKNOWN_FORMAT;

    public Params y() {
        return params;
    }

    public Template z() {
        return template;
    }

    public gb A() {
        return pointFormat;
    }

    /** Curve and hash of the key format. */
    public static class Params {
        public tb curve = tb.NIST_P256;
        public ub hash = ub.SHA256;

        public tb y() {
            return curve;
        }

        public ub z() {
            return hash;
        }
    }

    /** Holder of the key template. */
    public static class Template {
        public ec keyTemplate = new ec();

        public ec y() {
            return keyTemplate;
        }
    }
}
