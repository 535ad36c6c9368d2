package com.bridaria.afs.unimartandroid.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.bridaria.afs.unimartandroid.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Location helpers that share one static lastLocation, written by several listeners and returned
 * by several getters.
 */
public class LocationUtils {

	private static final String logTag = "LocationUtils";
	/**
	 * Shared across all calls and async callbacks, so any getter may return a fix set by another
	 * source.
	 */
	private static Location lastLocation;

	/**
	 * Converts the VectorDrawable to small Bitmap of specified dimens
	 * @param context - app context
	 * @param id - vector drawable res id
	 * @return - BitmapDescriptor BItmap
	 */
	public static BitmapDescriptor vectorToBitmapFixed(Context context, int id) {

		Drawable vectorDrawable = ContextCompat.getDrawable(context, id);
		// Bounds and bitmap use the same dimension so the drawable fills the bitmap exactly.
		vectorDrawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(R.dimen._50dp),
				context.getResources().getDimensionPixelSize(R.dimen._50dp));
		Bitmap bitmap = Bitmap.createBitmap(context.getResources().getDimensionPixelSize(R.dimen._50dp),
				context.getResources().getDimensionPixelSize(R.dimen._50dp), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		vectorDrawable.draw(canvas);
		return BitmapDescriptorFactory.fromBitmap(bitmap);
	}

	public static BitmapDescriptor vectorToBitmap(Context context, int id) {

		// Uses the intrinsic size, so the marker size depends on the vector's declared width and
		// height.
		Drawable vectorDrawable = ContextCompat.getDrawable(context, id);
		vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
		Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		vectorDrawable.draw(canvas);
		return BitmapDescriptorFactory.fromBitmap(bitmap);
	}

	/**
	 * Method to get accurate location of a particular latLng.
	 * @param context Activity context.
	 * @param loc LatLng.
	 * @return Returns the accurate location of a particular latLng.
	 */
	public static Location getAccurateLocation(Context context, Location loc) {

		LogHelper.info(logTag, "getAccurateLocation");

		Location gps_loc = null;

		if (loc != null) {

			boolean useGPS = false;

			// GPS is only consulted when the given fix is worse than 15 metres.
			if (loc.getAccuracy() > 15) {

				if (isGpsEnabled(context))
					useGPS = true;
			}

			if (useGPS)
				gps_loc = getGpsLocation(context);

			// The GPS fix wins only if it is strictly more accurate, so ties keep the original.
			if (gps_loc != null && gps_loc.getAccuracy() < loc.getAccuracy()) {

				return gps_loc;
			} else {

				return loc;
			}
		}
		return null;
	}

	public static List<Address> getAddressList(Context context, LatLng lng) {

		List<Address> addressList = new ArrayList<>();
		try {

			if (lng != null) {
				Geocoder geo = new Geocoder(context, Locale.getDefault());
				// On success, asks for at most one address, and a geocoder error leaves the empty
				// list.
				addressList = geo.getFromLocation(lng.latitude, lng.longitude, 1);
			}
		} catch (Exception e) {

			LogHelper.warn(logTag, "getAddress", e);
		}
		return addressList;
	}

	/**
	 * Method to get locality.
	 * @param context Activity context.
	 * @return Returns locality.
	 */
	public static String getLocality2(Context context) {

		Location loc = getSmartLocation(context);
		String locality = "";
		try {

			if (loc != null) {

				Geocoder geo = new Geocoder(context, Locale.getDefault());
				List<Address> addresses = geo.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);

				// An empty result throws here and is caught, so the locality stays "".
				locality = addresses.get(0).getLocality();
			}
		} catch (Exception e) {

			LogHelper.warn(logTag, "getAddressFrom", e);
		}
		return locality;
	}

	/**
	 * Method to compute area of a polygon.
	 * @param latLngs LatLngs.
	 * @return Returns area of a polygon.
	 */
	public static double computeArea(List<LatLng> latLngs) {

		return SphericalUtil.computeArea(latLngs);
	}

	/**
	 * Method to compute distance.
	 * @param latLng1 From LatLng.
	 * @param latLng2 To LatLng.
	 * @return Returns distance from latLng1 to latLng2.
	 */
	public static double computeDistance(LatLng latLng1, LatLng latLng2) {

		return SphericalUtil.computeDistanceBetween(latLng1, latLng2);
	}

	/**
	 * Method to compute the total length of given location points.
	 * @param trip Locations.
	 * @return Returns the total length between all the given location points.
	 */
	public static double computeLength(List<LatLng> trip) {

		return SphericalUtil.computeLength(trip);
	}

	/**
	 * Method to get GPS location.
	 * @param context Activity context.
	 * @return Returns current GPS location.
	 */
	@SuppressLint("MissingPermission")
	public static Location getGpsLocation(Context context) {

		try {

			// Cleared first so a stale fix is not returned when GPS is off.
			lastLocation = null;

			LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			LocationRequest mLocationRequest = LocationRequest.create();

			mLocationRequest.setFastestInterval(0);
			mLocationRequest.setInterval(0);
			mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

			LocationCallback mLocationCallback = new LocationCallback() {

				@Override
				public void onLocationResult(LocationResult locationResult) {

					super.onLocationResult(locationResult);

					lastLocation = locationResult.getLastLocation();
				}
			};

			if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

				// An update may arrive after this returns and overwrite lastLocation; the listener is
				// removed after that first fix.
				lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0F, new LocationListener() {
					@Override
					public void onLocationChanged(Location location) {

						LocationUtils.lastLocation = location;
						lm.removeUpdates(this);

						LogHelper.debug(logTag, "onLocationChanged" + location);
					}

					@Override
					public void onProviderDisabled(String arg0) {

						LogHelper.debug(logTag, "onProviderDisabled");
					}

					@Override
					public void onProviderEnabled(String provider) {

						LogHelper.debug(logTag, "onProviderEnabled");
					}

					@Override
					public void onStatusChanged(String arg0, int arg1, Bundle arg2) {

						LogHelper.debug(logTag, "onStatusChanged");
					}
				});
				LogHelper.info(logTag, "GPS Enabled");

				// The returned value is the cached last fix, not one from the listener registered
				// above.
				lastLocation = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			}
		} catch (Exception e) {

			LogHelper.warn(logTag, "getGPSLocation", e);
		}
		return lastLocation;
	}

	/**
	 * Method to get last known location using gps and network locations.
	 * @param context Activity context.
	 * @return Returns last known location.
	 */
	@SuppressLint("MissingPermission")
	public static Location getLastLocation(Context context) {

		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		List<String> matchingProviders = locationManager.getProviders(true);

		Location gpsLocation = null, networkLocation = null, passiveLocation = null;

		for (String provider : matchingProviders) {

			if (provider.equalsIgnoreCase(LocationManager.GPS_PROVIDER))
				gpsLocation = locationManager.getLastKnownLocation(provider);

			if (provider.equalsIgnoreCase(LocationManager.NETWORK_PROVIDER))
				networkLocation = locationManager.getLastKnownLocation(provider);

			if (provider.equalsIgnoreCase(LocationManager.PASSIVE_PROVIDER))
				passiveLocation = locationManager.getLastKnownLocation(provider);
		}

		// When both are present the smaller accuracy radius wins. Passive is used only if neither
		// exists.
		if (gpsLocation != null && networkLocation != null) {
			if (gpsLocation.getAccuracy() < networkLocation.getAccuracy())
				return gpsLocation;
			else
				return networkLocation;
		}
		if (gpsLocation != null)
			return gpsLocation;

		if (networkLocation != null)
			return networkLocation;

		if (passiveLocation != null)
			return passiveLocation;

		return null;
	}

	/**
	 * Method to get location.
	 * @param mContext Activity context.
	 * @return Returns current location.
	 */
	public static Location getSmartLocation(Context mContext) {

		try {

			io.nlopez.smartlocation.location.config.LocationAccuracy locationParam = io.nlopez.smartlocation.location.config.LocationAccuracy.HIGH;
			io.nlopez.smartlocation.location.config.LocationParams.Builder builder = new io.nlopez.smartlocation.location.config.LocationParams.Builder()
					.setAccuracy(locationParam).setDistance(0.0F).setInterval(0L);

			io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider provider = new io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider();
			provider.setCheckLocationSettings(true);

			// The fix arrives asynchronously through setLocation, so the value returned below may
			// be older.
			io.nlopez.smartlocation.SmartLocation.with(mContext)
					.location(provider)
					.oneFix()
					.config(builder.build())
					.start(location -> setLocation(location));
			// If no fix has arrived yet, fall back to the provider's last known location.
			if (null == lastLocation)
				lastLocation = io.nlopez.smartlocation.SmartLocation.with(mContext).location(provider).getLastLocation();
		} catch (Exception location) {

			LogHelper.warn(logTag, "", location);
		}
		return lastLocation;
	}

	/**
	 * Method to get location mode.
	 * @param mContext Activity context.
	 * @return Returns current location mode.
	 */
	public static String getLocationModeName(Context mContext) {

		// The default is also returned when the setting cannot be read.
		String locationModeName = "LOCATION_MODE_OFF";

		try {

			int locationMode = Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.LOCATION_MODE);

			LogHelper.debug(logTag, "locationMode : " + locationMode);

			switch (locationMode) {

				case Settings.Secure.LOCATION_MODE_OFF:
					locationModeName = "LOCATION_MODE_OFF";
					break;

				case Settings.Secure.LOCATION_MODE_SENSORS_ONLY:
					locationModeName = "LOCATION_MODE_SENSORS_ONLY";
					break;

				case Settings.Secure.LOCATION_MODE_BATTERY_SAVING:
					locationModeName = "LOCATION_MODE_BATTERY_SAVING";
					break;

				case Settings.Secure.LOCATION_MODE_HIGH_ACCURACY:
					locationModeName = "LOCATION_MODE_HIGH_ACCURACY";
					break;
			}
		} catch (Settings.SettingNotFoundException e) {

			LogHelper.warn(logTag, "getLocationMode", e);
		}
		return locationModeName;
	}

	/**
	 * Method to get location from the network.
	 * @param mContext Activity context.
	 * @return Returns location from the network.
	 */
	@SuppressLint("MissingPermission")
	private static Location getNetworkLocation(Context mContext) throws Exception {

		try {

			LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

			if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {

				// The listener stays registered and keeps overwriting the shared lastLocation.
				lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0F, new LocationListener() {

					@Override
					public void onLocationChanged(Location location) {

						LocationUtils.lastLocation = location;
					}

					@Override
					public void onStatusChanged(String s, int i, Bundle bundle) {

					}

					@Override
					public void onProviderEnabled(String s) {

					}

					@Override
					public void onProviderDisabled(String s) {

					}
				});
				LogHelper.info(logTag, "Network");

				lastLocation = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			}
		} catch (Exception e) {

			LogHelper.warn(logTag, "", e);
		}
		return lastLocation;
	}

	/**
	 * Method to check whether the location is better or not.
	 * @param location Location.
	 * @param currentBestLocation Current best location.
	 * @param interval Interval.
	 * @return Returns true if the new location is better than current best location, false if its not.
	 */
	public static boolean isBetterLocation(Location location, Location currentBestLocation, long interval) {

		if (currentBestLocation == null) {
			// A new location is always better than no location
			return true;
		}

		// Check whether the new location fix is newer or older
		long timeDelta = location.getTime() - currentBestLocation.getTime();
		// If it's been more than the interval since the current location, use the new location
		boolean isSignificantlyNewer = timeDelta > interval;
		boolean isSignificantlyOlder = timeDelta < -interval;
		boolean isNewer = timeDelta > 0;

		if (isSignificantlyNewer) {

			return true;
			// If the new location is older by more than the interval, it is worse
		} else if (isSignificantlyOlder) {

			return false;
		}

		// Check whether the new location fix is more or less accurate
		int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
		boolean isLessAccurate = accuracyDelta > 0;
		boolean isMoreAccurate = accuracyDelta < 0;
		// A fix more than 100 m worse is rejected even from the same provider.
		boolean isSignificantlyLessAccurate = accuracyDelta > 100;

		// Check if the old and new location are from the same provider
		boolean isFromSameProvider = isSameProvider(location.getProvider(), currentBestLocation.getProvider());

		// Determine location quality using a combination of timeliness and accuracy
		if (isMoreAccurate) {

			return true;
		} else if (isNewer && !isLessAccurate) {

			return true;
		} else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {

			return true;
		}
		return false;
	}

	/**
	 *  Method to check whether gps is enabled or not.
	 * @param context Activity context.
	 * @return Returns true if gps is enabled, false if its not.
	 */
	public static boolean isGpsEnabled(Context context) {

		LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	/**
	 *  Method to check whether a particular service is running or not.
	 * @param serviceClass Service name.
	 * @param context Activity context.
	 * @return Returns true if the service is running, false if its not.
	 */
	public static boolean isServiceRunning(Class<?> serviceClass, Context context) {

		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Integer.MAX_VALUE asks for every running service.
		for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
			if (serviceClass.getName().equals(service.service.getClassName())) {

				LogHelper.debug(logTag, "Service status Running");
				return true;
			}
		}
		LogHelper.debug(logTag, "Service status Not running");
		return false;
	}

	/**
	 * Method to check whether the providers are same or not.
	 * @param provider1 Provider 1.
	 * @param provider2 Provider 2.
	 * @return Returns true if they are same, false if not.
	 */
	private static boolean isSameProvider(String provider1, String provider2) {

		// Two null providers count as the same.
		if (provider1 == null) {

			return provider2 == null;
		}
		return provider1.equals(provider2);
	}

	/**
	 *  Method to set location.
	 * @param location Location.
	 */
	private static void setLocation(Location location) {

		lastLocation = location;
	}

	/**
	 *  Method to start guide in google maps.
	 * @param context Activity context.
	 * @param strDestLatitude Destination latitude.
	 * @param strDestLongitude Destination longitude.
	 */
	public static void startRoute(Context context, String strDestLatitude, String strDestLongitude) {

		try {

			Location sourceLocation = getSmartLocation(context);
			// A null location throws here, is caught and logged, and no map opens.
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://maps.google.com/maps?saddr=" + sourceLocation.getLatitude() + "," + sourceLocation.getLongitude() + "&daddr=" + strDestLatitude + "," + strDestLongitude));
			// Pinned to the Google Maps activity, so it fails and is logged if that app is absent.
			intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
			context.startActivity(intent);
		} catch (Exception e) {

			LogHelper.warn(logTag, "startRoute ", e);
		}
	}
}
