/*
 * Counts, for each test case, the ordered quadruples of input bracket strings (repetition allowed)
 * whose concatenation is balanced, modulo 998244353. Each string is reduced to its final balance
 * and lowest prefix balance, and strings with the same balance share a Group whose prefix-count
 * table answers threshold queries. The first pass fills f with counts of opening pairs that never
 * dip below zero, keyed by combined balance. The second pass matches them with closing pairs whose
 * balance cancels it. Every add must come before prepare, and prepare before any atLeast.
 */
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;

public class Main {

    static final long MOD = 998244353L;

    public static void main(String[] args) throws Exception {
        FastScanner scanner = new FastScanner();
        int tc = scanner.nextInt();
        StringBuilder sb = new StringBuilder();
        while (tc-- > 0) {
            int n = scanner.nextInt();
            HashMap<Integer, Group> map = new HashMap<>();
            int minB = 0, maxB = 0;

            for (int i = 0; i < n; i++) {
                String s = scanner.next();
                // minR starts at 0 because the empty prefix counts, so it is never positive; for
                // example "())(" gives b = 0 and minR = -1.
                int b = 0, minR = 0;
                for (int j = 0; j < s.length(); j++) {
                    b += (s.charAt(j) == '(') ? 1 : -1;
                    if (b < minR) minR = b;
                }

                Group g = map.get(b);
                if (g == null) {
                    g = new Group(b);
                    map.put(b, g);
                }
                g.add(-minR);

                if (b < minB) minB = b;
                if (b > maxB) maxB = b;
            }

            Group[] arr = map.values().toArray(new Group[0]);
            for (Group g : arr) g.prepare();

            // f is indexed by the sum of two balances, which lies in [2*minB, 2*maxB]; minB <= 0
            // <= maxB because both start at 0.
            int offset = 2 * minB;
            int maxSum = 2 * maxB;

            long[] f = new long[maxSum - offset + 1];

            for (Group gi : arr) {
                // c1 counts strings in gi that never go below zero, and c2 counts strings that
                // stay at or above zero when started at height gi.balance. For example, "(" then
                // ")": ")" has d = 1, so atLeast(-1) reads pre[1] = 1, adding 1 to f at sum 0.
                int c1 = gi.atLeast(0);
                if (c1 == 0) continue;

                for (Group gj : arr) {
                    int c2 = gj.atLeast(-gi.balance);
                    f[(gi.balance + gj.balance) - offset] += (long) c1 * c2;
                }
            }

            long ans = 0;
            for (Group gi : arr) {
                // A string whose lowest prefix is at least its balance has no suffix with more '('
                // than ')', so it can close. gj placed before gi must keep its lowest prefix at or
                // above the pair's total balance, which is -target.
                int c1 = gi.atLeast(gi.balance);
                if (c1 == 0) continue;

                for (Group gj : arr) {
                    int target = -(gj.balance + gi.balance);
                    // Skips balance sums that no opening pair can have.
                    if (target < offset || target > maxSum) continue;

                    int c2 = gj.atLeast(gj.balance + gi.balance);
                    if (c2 == 0) continue;

                    // f[target - offset] is at most n*n and is reduced before multiplying to keep
                    // the product within a long.
                    ans = (ans + ((f[target - offset] % MOD) * (((long) c2 * c1) % MOD))) % MOD;
                }
            }

            sb.append(ans).append('\n');
        }

        System.out.print(sb);
    }

    static final class Group {
        final int balance;
        int[] v = new int[4];
        int maxD = 0, sz = 0;
        int[] pre;

        Group(int balance) {
            this.balance = balance;
        }

        void add(int d) {
            if (sz == v.length) {
                v = Arrays.copyOf(v, sz * 2);
            }
            v[sz++] = d;

            if (d > maxD) maxD = d;
        }

        void prepare() {
            // Afterwards pre[k] counts the strings with d <= k; sz still holds the count after v
            // is dropped.
            pre = new int[maxD + 1];

            for (int i = 0; i < sz; i++) {
                pre[v[i]]++;
            }

            for (int i = 1; i < pre.length; i++) {
                pre[i] += pre[i - 1];
            }
            v = null;
        }

        // Counts how many strings in this group have a lowest prefix balance of at least reqMinD
        int atLeast(int reqMinD) {
            // A lowest prefix balance is never above 0, so a positive threshold matches no string.
            if (reqMinD > 0) {
                return 0;
            }
            int k = -reqMinD;
            // A threshold deeper than maxD covers every string in the group.
            return (k >= pre.length) ? sz : pre[k];
        }
    }

    static final class FastScanner {
        private final InputStream in = System.in;
        private final byte[] buf = new byte[1 << 16];
        private int bufLen = 0, bufPtr = 0;

        private int read() throws IOException {
            if (bufPtr >= bufLen) {
                // At end of input bufLen becomes negative, so every later call retries the read
                // and returns -1.
                bufLen = in.read(buf);
                bufPtr = 0;
                if (bufLen < 0) return -1;
            }
            return buf[bufPtr++];
        }

        String next() throws IOException {
            int c;
            do {
                c = read();
            } while (c <= ' ' && c >= 0);
            StringBuilder sb = new StringBuilder();
            while (c > ' ') {
                sb.append((char) c);
                c = read();
            }
            return sb.toString();
        }

        int nextInt() throws IOException {
            int c;
            do {
                c = read();
            } while (c <= ' ' && c >= 0);
            int res = 0;
            while (c > ' ') {
                // The value is built from consecutive digit characters only.
                res = res * 10 + c - '0';
                c = read();
            }
            return res;
        }
    }
}
