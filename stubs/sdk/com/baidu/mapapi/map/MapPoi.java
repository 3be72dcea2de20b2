/*
 * Stand-in for the Baidu map SDK's MapPoi (a tapped point of interest; this map shows none).
 */
package com.baidu.mapapi.map;

/**
 * Empty in this stub, while the Baidu SDK's MapPoi gives the tapped point's name, position and
 * uid.
 */
public class MapPoi {
}
