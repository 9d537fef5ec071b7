/*
 * One UDP exchange on port 123. The request carries the device clock in its transmit field. The
 * reply is read back into the same buffer, and the server's timestamps are combined with the
 * monotonic time elapsed during the exchange to get the clock offset. Results are read through the
 * two getters only after requestTime returned true.
 */
package com.zennelio.supportive_supervision.utils;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Simple NTP (RFC 4330) client: one request to a time server, giving the server's time and the
 * elapsedRealtime at which it was read.
 */
public class SntpClient {

    private static final int NTP_PORT = 123;
    private static final int NTP_PACKET_SIZE = 48;
    // seconds from 1900-01-01 to 1970-01-01
    private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L;

    private long ntpTime;
    private long ntpTimeReference;

    public boolean requestTime(String host, int timeout) {
        // try-with-resources closes the socket on every path. Any failure, including a receive
        // timeout or an unknown host, returns false and leaves the earlier results unchanged.
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeout);
            InetAddress address = InetAddress.getByName(host);
            byte[] buffer = new byte[NTP_PACKET_SIZE];
            // leap indicator 0, version 3, mode 3 (client)
            buffer[0] = 0x1b;
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            // Offset 40 is the transmit timestamp; an NTP server copies it into the reply's
            // originate field at offset 24.
            writeTime(buffer, 40, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, address, NTP_PORT));

            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = SystemClock.elapsedRealtime();
            // The arrival time is the send time plus monotonic elapsed time, so a change of the
            // device clock during the exchange does not skew it.
            long responseTime = requestTime + (responseTicks - requestTicks);

            long originateTime = readTime(buffer, 24);
            long receiveTime = readTime(buffer, 32);
            long transmitTime = readTime(buffer, 40);
            // The standard NTP offset. For example, originate 1000, server receive 1600, server
            // transmit 1602 and arrival 1202 give ((600) + (400)) / 2 = 500 ms ahead.
            long clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;

            ntpTime = responseTime + clockOffset;
            // The elapsedRealtime at arrival pairs with ntpTime, so later time is ntpTime plus the
            // elapsed time since this reference.
            ntpTimeReference = responseTicks;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public long getNtpTime() {
        return ntpTime;
    }

    public long getNtpTimeReference() {
        return ntpTimeReference;
    }

    private static long read32(byte[] buffer, int offset) {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            // Big-endian unsigned read; the & 0xff stops Java's signed bytes from spreading ones
            // into the high bits.
            value = (value << 8) | (buffer[offset + i] & 0xff);
        }
        return value;
    }

    private static long readTime(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        // The 32-bit fraction counts 2^-32 seconds; multiplying by 1000 and shifting right 32
        // gives milliseconds, so a fraction of 0x80000000 becomes 500.
        return ((seconds - OFFSET_1900_TO_1970) * 1000) + ((fraction * 1000L) >>> 32);
    }

    private static void writeTime(byte[] buffer, int offset, long time) {
        long seconds = time / 1000L + OFFSET_1900_TO_1970;
        // The inverse of readTime: 1500 ms gives seconds 1 plus the epoch offset and fraction (500
        // << 32) / 1000 = 0x80000000. Bytes are then written big-endian from the low end.
        long fraction = ((time % 1000L) << 32) / 1000L;
        for (int i = 3; i >= 0; i--) {
            buffer[offset + i] = (byte) seconds;
            seconds >>= 8;
            buffer[offset + 4 + i] = (byte) fraction;
            fraction >>= 8;
        }
    }
}
