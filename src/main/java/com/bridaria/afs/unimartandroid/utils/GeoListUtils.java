/*
 * Splits lists into fixed-size batches and passes spherical geometry calculations on LatLng points
 * to the Maps utility library's SphericalUtil, with results in meters and square meters.
 */
package com.bridaria.afs.unimartandroid.utils;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeoListUtils {

    /**
     * Element i goes into batch i / batchSize, so 5 items with batchSize 2 give ceil(2.5) = 3
     * batches: [0,1], [2,3], [4]. The last batch holds the remainder, and an empty input gives an
     * empty list.
     */
    public static <T> List<List<T>> partition(List<T> toPartition, int batchSize) {
        int listCount = toPartition.size();
        int batchesCount = (int) Math
                .ceil((double) listCount / (double) batchSize);
        Map<Integer, List<T>> groups = new HashMap<>(batchesCount);
        List<List<T>> partitions = new ArrayList<>(batchesCount);
        for (int i = 0; i < listCount; i++) {
            int keyIndex = i / batchSize;
            // Batch keys only grow with i, so newArrayList appends each new batch to partitions in
            // order; the map only finds the batch for a key.
            List<T> targetList = groups.computeIfAbsent(keyIndex, k -> newArrayList(partitions));
            targetList.add(toPartition.get(i));
        }
        return partitions;
    }

    private static <T> List<T> newArrayList(List<List<T>> partitions) {
        List<T> group = new ArrayList<>();
        partitions.add(group);
        return group;
    }

    public static double absoluteValue(double number) {
        return Math.abs(number);
    }

    /**
     *
     * @param latLngs The list of waypoints, represented as LatLngs, to consider in the length calculation.
     * @return The distance, in meters. Returns 0 if less than 2 waypoints are provided.
     */
    public static double computeLength(List<LatLng> latLngs) {
        return SphericalUtil.computeLength(latLngs);
    }

    /**
     * Returns the distance between two LatLng points on the surface of the Earth. Note that this is the shortest distance along the
     * surface of the Earth, also known as the great circle distance.
     *
     * @param from The first point.
     * @param to The second point.
     * @return The distance in meters.
     */
    public static double computeDistanceBetween(LatLng from, LatLng to) {
        return SphericalUtil.computeDistanceBetween(from, to);
    }

    /**
     * Returns the area of a closed path on Earth.
     *
     * @param path A closed path
     * @return The path's area measured in square meters
     */
    public static double computeArea(List<LatLng> path) {
        return SphericalUtil.computeArea(path);
    }


}
