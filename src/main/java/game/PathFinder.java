/*
 * Finds a tile route across a grid by labelling cells outward from the start, using Heuristic.cost
 * to steer the growth toward the target. Each search first rebuilds the label grid from the
 * blocked tiles and can stamp other cells' regions as blocked. It then grows labels 1, 2, 3 and so
 * on until the target is labelled, and walks back along decreasing labels to build the route. The
 * label grid lives in World.grid.marks and is overwritten by every call, so each search discards
 * the labels of the previous one.
 */
package game;

public final class PathFinder {

    // the world grid: a tile is blocked where blocked[y * columns + x] is 1 or -1
    public int tileSize = 24;
    public int columns;
    public int rows;
    public int width;
    public int height;
    public byte[] blocked;
    /**
     * Labels indexed [x][y]: -1 blocked, 0 free and unlabelled, 1 the start, and 2 and up the step
     * at which a cell was reached; as bytes they cannot exceed 127.
     */
    public byte[][] marks;
    /**
     * Only the value 4 turns on the stamping of other cells' regions as blocked in findPath.
     */
    public int steps;
    public int pathIndex;
    public int pathStep;

    /**
     * Searches the grid from (startX, startY) towards (endX, endY), skipping the
     * regions of other cells. Each step of the returned route is packed as
     * (x << 8) + y; a route longer than maxLen yields an empty array of maxLen + 1.
     */
    short[] findPath(int startX, int startY, int endX, int endY, int maxLen, Cell walker) {
        // Returns null when start and end, scaled to pixels, lie within one tile of each other by
        // Cell.distance.
        if (Cell.distance(startX * tileSize, startY * tileSize, endX * tileSize, endY * tileSize) <= tileSize) {
            return null;
        }
        if (startX >= 0 && startY >= 0 && startX < columns && startY < rows) {
            pathIndex = 0;
            pathStep = 0;
            int fromX = startX;
            int fromY = startY;
            int toX = endX;
            int toY = endY;
            // Rebuilds the label grid from World.grid.blocked, indexed y * columns + x; a walker
            // of kind 0 sees blocked tiles as -1, and any other kind treats them as free.
            for (int cx = 0; cx < World.grid.marks.length; cx++) {
                for (int cy = 0; cy < World.grid.marks[cx].length; cy++) {
                    int markIndex;
                    if ((markIndex = cy * World.grid.columns + cx) < World.grid.blocked.length - 1) {
                        if (walker.kind == 0
                                && (World.grid.blocked[markIndex] == 1 || World.grid.blocked[markIndex] == -1)) {
                            World.grid.marks[cx][cy] = -1;
                        } else {
                            World.grid.marks[cx][cy] = 0;
                        }
                    }
                }
            }
            if (steps == 4) {
                for (int id = 0; id < Game.cells.size(); id++) {
                    Cell node;
                    if ((node = (Cell) Game.cells.get(id)) != walker && node.region != null
                            && node.region.id == node.id) {
                        Region region = node.region;
                        // Boxes a 90 by 12 pixel area for each region owner, the cell whose id
                        // matches its region's id, offset from baseX by offsetX on a side set by
                        // facing; with baseX 100 and offsetX 20, facing 2 gives centerX 81 and any
                        // other facing gives 91.
                        region.centerX = region.baseX
                                - (region.facing == 2 ? region.offsetX - 15 : -region.offsetX + 15) - 14;
                        region.spanX = 90;
                        region.centerY = region.baseY - 6;
                        region.spanY = 12;
                        int spanY = node.region.spanY;
                        int spanX = node.region.spanX;
                        int posY = node.region.centerY;
                        int posX = node.region.centerX;
                        int gx = 0;
                        // Samples the box every 24 pixels and clamps the last sample to the far
                        // edge, so spanX 90 gives columns 0, 24, 48, 72, 90 and spanY 12 gives
                        // rows 0 and 12; each sample inside width and height blocks its tile in
                        // this instance's marks.
                        while (gx <= spanX) {
                            int gy = 0;
                            while (gy <= spanY) {
                                int nx = posX - spanX / 2 + gx;
                                int ny = posY - spanY / 2 + gy;
                                // nx and ny are computed before gy advances, so this step only
                                // chooses the next row.
                                if (gy != spanY && gy + 24 > spanY) {
                                    if (gy + 24 > spanY) {
                                        gy = spanY;
                                    }
                                } else {
                                    gy += 24;
                                }
                                if (nx >= 0 && nx < width && ny >= 0 && ny < height) {
                                    marks[nx / 24][ny / 24] = -1;
                                }
                            }
                            if (gx != spanX && gx + 24 > spanX) {
                                if (gx + 24 > spanX) {
                                    gx = spanX;
                                }
                                continue;
                            }
                            gx += 24;
                        }
                    }
                }
            }
            int minX = fromX;
            int minY = fromY;
            short originX = (short) fromX;
            short originY = (short) fromY;
            // The start gets label 1, (minX, minY) is the current cell, and mark is the label
            // given to newly reached cells.
            World.grid.marks[fromX][fromY] = 1;
            short mark = 2;
            int gridWidth = World.grid.marks.length;
            int gridHeight = World.grid.marks[0].length;
            int count = 0;
            do {
                // More than 1000 rounds gives up with an all-zero array of maxLen + 1, the failure
                // shape used throughout.
                if (++count > 1000) {
                    return new short[maxLen + 1];
                }
                int bestX = -1;
                int bestY = -1;
                // Labels each free, unlabelled neighbour with mark and keeps the one
                // Heuristic.cost rates cheapest toward the target; ties go to the earlier check
                // (right, left, down, up) because replacement needs a strictly lower cost.
                if (minX + 1 < gridWidth && World.grid.marks[minX + 1][minY] == 0) {
                    World.grid.marks[minX + 1][minY] = (byte) mark;
                    bestX = minX + 1;
                    bestY = minY;
                }
                if (minX - 1 >= 0 && World.grid.marks[minX - 1][minY] == 0) {
                    World.grid.marks[minX - 1][minY] = (byte) mark;
                    if (bestX == -1
                            || Heuristic.cost(bestX, bestY, toX, toY) > Heuristic.cost(minX - 1, minY, toX, toY)) {
                        bestX = minX - 1;
                        bestY = minY;
                    }
                }
                if (minY + 1 < gridHeight && World.grid.marks[minX][minY + 1] == 0) {
                    World.grid.marks[minX][minY + 1] = (byte) mark;
                    if (bestX == -1
                            || Heuristic.cost(bestX, bestY, toX, toY) > Heuristic.cost(minX, minY + 1, toX, toY)) {
                        bestX = minX;
                        bestY = minY + 1;
                    }
                }
                if (minY - 1 >= 0 && World.grid.marks[minX][minY - 1] == 0) {
                    World.grid.marks[minX][minY - 1] = (byte) mark;
                    if (bestX == -1
                            || Heuristic.cost(bestX, bestY, toX, toY) > Heuristic.cost(minX, minY - 1, toX, toY)) {
                        bestX = minX;
                        bestY = minY - 1;
                    }
                }
                int state = -1;
                if (bestX != -1) {
                    state = 0;
                    minX = bestX;
                    minY = bestY;
                } else {
                    // With no neighbour to move to, 1000 puts the current cell off the grid so it
                    // cannot match the target; the frontier scan must then supply a cell or the
                    // search ends.
                    minY = 1000;
                    minX = 1000;
                }
                // Jump to any marked frontier cell that looks cheaper than the current one
                for (short sx = 0; sx < gridWidth; sx++) {
                    for (short sy = 0; sy < gridHeight; sy++) {
                        // A frontier cell has a label above 1 and at least one free, unlabelled
                        // neighbour; it replaces the current cell when its label plus cost beats
                        // mark plus the current cell's cost, and mark takes its label.
                        if (World.grid.marks[sx][sy] > 1) {
                            byte[][] cellMarks = World.grid.marks;
                            if ((sx + 1 < cellMarks.length && cellMarks[sx + 1][sy] == 0
                                    || sx - 1 >= 0 && cellMarks[sx - 1][sy] == 0
                                    || sy + 1 < cellMarks[sx].length && cellMarks[sx][sy + 1] == 0
                                    || sy - 1 >= 0 && cellMarks[sx][sy - 1] == 0)
                                    && World.grid.marks[sx][sy] + Heuristic.cost(sx, sy, toX, toY)
                                    < mark + Heuristic.cost(minX, minY, toX, toY)) {
                                minX = sx;
                                minY = sy;
                                mark = World.grid.marks[sx][sy];
                                state = 0;
                            }
                        }
                    }
                }
                if (minX == toX && minY == toY) {
                    // Labels are stored as bytes, so a route that would need label 127 or more is
                    // refused.
                    if (mark >= 127) {
                        return new short[maxLen + 1];
                    }
                    int index = 0;
                    // The route holds mark entries, target first and start last; for mark 4 these
                    // are the cells labelled 4, 3 and 2, then the start.
                    short[] route = new short[mark];
                    // Walk back along decreasing marks to the start
                    while (true) {
                        try {
                            route[index] = (short) ((minX << 8) + minY);
                            // Steps to a neighbour labelled one less; if there is none the
                            // position stays put and index eventually runs past route, and that
                            // exception becomes the empty result.
                            if (minX + 1 < gridWidth
                                    && World.grid.marks[minX + 1][minY] == World.grid.marks[minX][minY] - 1) {
                                minX = (short) (minX + 1);
                            } else if (minX - 1 >= 0
                                    && World.grid.marks[minX - 1][minY] == World.grid.marks[minX][minY] - 1) {
                                minX = (short) (minX - 1);
                            } else if (minY + 1 < gridHeight
                                    && World.grid.marks[minX][minY + 1] == World.grid.marks[minX][minY] - 1) {
                                minY = (short) (minY + 1);
                            } else if (minY - 1 >= 0
                                    && World.grid.marks[minX][minY - 1] == World.grid.marks[minX][minY] - 1) {
                                minY = (short) (minY - 1);
                            }
                            if (minX == originX && minY == originY) {
                                // The start is written into the last slot.
                                route[mark - 1] = (short) ((fromX << 8) + fromY);
                                return route;
                            }
                        } catch (Exception exception) {
                            return new short[maxLen + 1];
                        }
                        index++;
                    }
                }
                // Neither a neighbour nor a frontier cell was found, so nothing is left to expand
                // and the search fails.
                if (state != 0) {
                    return new short[maxLen + 1];
                }
            } while (++mark <= maxLen);
            // mark has just passed maxLen, so this is the all-zero array of maxLen + 1.
            return new short[mark];
        }
        // A start outside the grid also gives null.
        return null;
    }
}
