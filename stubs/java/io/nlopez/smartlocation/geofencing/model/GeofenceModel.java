// Stand-in for io.nlopez.smartlocation (Smart Location Library, not served): only the members the app calls,
// backed by Android's own LocationManager (Google Play services are not on this device).
package io.nlopez.smartlocation.geofencing.model;

/** A circular fence: an id, a centre, a radius in metres and the transitions to report. */
public class GeofenceModel {
    private final String requestId;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final int transition;

    GeofenceModel(Builder builder) {
        requestId = builder.requestId;
        latitude = builder.latitude;
        longitude = builder.longitude;
        radius = builder.radius;
        transition = builder.transition;
    }

    public String getRequestId() {
        return requestId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public int getTransition() {
        return transition;
    }

    public static class Builder {
        private final String requestId;
        private double latitude;
        private double longitude;
        private float radius;
        private long expiration;
        private int transition;

        public Builder(String requestId) {
            this.requestId = requestId;
        }

        public Builder setTransition(int transition) {
            this.transition = transition;
            return this;
        }

        public Builder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setRadius(float radius) {
            this.radius = radius;
            return this;
        }

        /**
         * The expiration stays in the builder and never reaches the model, so fences here never
         * expire, unlike Smart Location, which passes it on to Play services.
         */
        public Builder setExpiration(long expiration) {
            this.expiration = expiration;
            return this;
        }

        public GeofenceModel build() {
            return new GeofenceModel(this);
        }
    }
}
